/*
 * Defines a wool-sounding decorative block that turns to one of the four horizontal directions and
 * lets light and skylight pass fully through. Placement sets FACING opposite to the placer's look
 * direction. getShape then picks a hand-built outline for that facing, while rotate and mirror
 * keep FACING right when structures are transformed.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlahajYellowBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public BlahajYellowBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING must already be added in createBlockStateDefinition, or setValue throws, so new
		// blocks default to facing NORTH.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * An empty visual shape keeps neighbouring faces and ambient occlusion from being darkened by
	 * this partial block.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block, and each facing repeats the same parts
		// turned. For NORTH the body spans x 6 to 10, y 0 to 3, z 1 to 11, with a one-thick piece
		// at z 0 to 1 on the north edge. Since FACING only holds horizontal values, default is
		// reached by SOUTH alone.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(10, 0, 4, 12, 1, 6), box(4, 0, 4, 6, 1, 6), box(7.6, 0, 14, 8.6, 4, 16), box(7, 0.5, 11, 9, 2.5, 14), box(6, 1, 0, 10, 3, 1), box(6, 0, 1, 10, 3, 11));
			case EAST -> Shapes.or(box(10, 0, 10, 12, 1, 12), box(10, 0, 4, 12, 1, 6), box(0, 0, 7.6, 2, 4, 8.6), box(2, 0.5, 7, 5, 2.5, 9), box(15, 1, 6, 16, 3, 10), box(5, 0, 6, 15, 3, 10));
			case WEST -> Shapes.or(box(4, 0, 4, 6, 1, 6), box(4, 0, 10, 6, 1, 12), box(14, 0, 7.4, 16, 4, 8.4), box(11, 0.5, 7, 14, 2.5, 9), box(0, 1, 6, 1, 3, 10), box(1, 0, 6, 11, 3, 10));
			default -> Shapes.or(box(4, 0, 10, 6, 1, 12), box(10, 0, 10, 12, 1, 12), box(7.4, 0, 0, 8.4, 4, 2), box(7, 0.5, 2, 9, 2.5, 5), box(6, 1, 15, 10, 3, 16), box(6, 0, 5, 10, 3, 15));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The opposite of the player's look direction makes the block face the player. Someone
		// looking north places it facing SOUTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing. FRONT_BACK turns EAST into WEST by
		// 180 degrees and leaves NORTH unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
