/*
 * Defines a decorative block that faces one of four horizontal directions and does not block
 * light. FACING is set on placement, updated by rotate and mirror, and selects one of four static
 * outlines in getShape. Each outline is the same six boxes turned in 90-degree steps, so editing
 * one requires editing the other three to match.
 */
package pridenex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlahajOrangeBlock extends Block {
	/**
	 * Holds one of the four horizontal directions, as taken from the vanilla facing property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	// Outline shapes for each horizontal facing
	protected static final VoxelShape SHAPE_NORTH = Shapes
			.or(Block.box(10.0D, 0.0D, 4.0D, 12.0D, 1.0D, 6.0D), Block.box(4.0D, 0.0D, 4.0D, 6.0D, 1.0D, 6.0D),
					Block.box(7.6D, 0.0D, 14.0D, 8.6D, 4.0D, 16.0D), Block.box(7.0D, 0.5D, 11.0D, 9.0D, 2.5D, 14.0D),
					Block.box(6.0D, 1.0D, 0.0D, 10.0D, 3.0D, 1.0D), Block.box(6.0D, 0.0D, 1.0D, 10.0D, 3.0D, 11.0D));
	protected static final VoxelShape SHAPE_EAST = Shapes
			.or(Block.box(10.0D, 0.0D, 10.0D, 12.0D, 1.0D, 12.0D), Block.box(10.0D, 0.0D, 4.0D, 12.0D, 1.0D, 6.0D),
					Block.box(0.0D, 0.0D, 7.6D, 2.0D, 4.0D, 8.6D), Block.box(2.0D, 0.5D, 7.0D, 5.0D, 2.5D, 9.0D),
					Block.box(15.0D, 1.0D, 6.0D, 16.0D, 3.0D, 10.0D), Block.box(5.0D, 0.0D, 6.0D, 15.0D, 3.0D, 10.0D));
	/**
	 * West boxes are the north ones turned 90 degrees counter-clockwise, (x, z) becoming (z, 16 -
	 * x); the north box at z 14 to 16 lands at x 14 to 16.
	 */
	protected static final VoxelShape SHAPE_WEST = Shapes
			.or(Block.box(4.0D, 0.0D, 4.0D, 6.0D, 1.0D, 6.0D), Block.box(4.0D, 0.0D, 10.0D, 6.0D, 1.0D, 12.0D),
					Block.box(14.0D, 0.0D, 7.4D, 16.0D, 4.0D, 8.4D), Block.box(11.0D, 0.5D, 7.0D, 14.0D, 2.5D, 9.0D),
					Block.box(0.0D, 1.0D, 6.0D, 1.0D, 3.0D, 10.0D), Block.box(1.0D, 0.0D, 6.0D, 11.0D, 3.0D, 10.0D));
	protected static final VoxelShape SHAPE_SOUTH = Shapes
			.or(Block.box(4.0D, 0.0D, 10.0D, 6.0D, 1.0D, 12.0D), Block.box(10.0D, 0.0D, 10.0D, 12.0D, 1.0D, 12.0D),
					Block.box(7.4D, 0.0D, 0.0D, 8.4D, 4.0D, 2.0D), Block.box(7.0D, 0.5D, 2.0D, 9.0D, 2.5D, 5.0D),
					Block.box(6.0D, 1.0D, 15.0D, 10.0D, 3.0D, 16.0D), Block.box(6.0D, 0.0D, 5.0D, 10.0D, 3.0D, 15.0D));

	public BlahajOrangeBlock() {
		// The lambda makes the block never a redstone conductor; noOcclusion suits the partial
		// model.
		super(Properties.of().sound(SoundType.WOOL).strength(1.0F, 10.0F).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

		// A freshly created block faces NORTH until placement or a transform changes it.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Zero means light passing through is not dimmed; propagatesSkylightDown above lets skylight
	 * continue downward.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// FACING has four values, so only SOUTH reaches the default.
		switch (state.getValue(FACING)) {
		case NORTH:
			return SHAPE_NORTH;
		case EAST:
			return SHAPE_EAST;
		case WEST:
			return SHAPE_WEST;
		default:
			return SHAPE_SOUTH;
		}
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Calling super first keeps any parent properties; without this add, every getValue or
		// setValue on FACING fails.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Looking east while placing gives a block facing west.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// On a NORTH or SOUTH facing, FRONT_BACK yields NONE and leaves it unchanged; on EAST or
		// WEST it yields CLOCKWISE_180.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
