/*
 * A plush block with a horizontal facing, light passing through it and a compact outline built
 * from boxes. The facing is set at placement toward the player, and it picks one of four outlines
 * in getShape. rotate and mirror update the facing when the block is transformed.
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

public class BlahajRedBlock extends Block {
    /**
     * The shared horizontal facing, limited to NORTH, SOUTH, EAST and WEST.
     */
    public final static DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public BlahajRedBlock() {
        // Wool sound, hardness 1.0 and resistance 10.0; noOcclusion suits the partial shape, and
        // redstone is never conducted.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.WOOL)
                .strength(1.0f, 10.0f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
        // FACING is already in the state definition, which the super constructor built through
        // createBlockStateDefinition; setValue would fail otherwise.
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        // With getLightBlock returning 0, neither skylight nor other light is dimmed by this
        // block.
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos,
            CollisionContext ctx) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos,
            CollisionContext context) {
        // Hitbox of the plush, rotated to match its facing
        return switch (state.getValue(FACING)) {
            // Six boxes in sixteenths of a block are joined into one shape; the biggest reaches
            // from z 1 to z 11 between x 6 and x 10.
            case NORTH -> Shapes.or(Block.box(10.0,0.0,4.0,12.0,1.0,6.0),
                    Block.box(4.0,0.0,4.0,6.0,1.0,6.0),
                    Block.box(7.6,0.0,14.0,8.6,4.0,16.0),
                    Block.box(7.0,0.5,11.0,9.0,2.5,14.0),
                    Block.box(6.0,1.0,0.0,10.0,3.0,1.0),
                    Block.box(6.0,0.0,1.0,10.0,3.0,11.0)
            );
            // A quarter turn of the NORTH boxes using (x, z) → (16 − z, x); for example, NORTH's x
            // 7.6–8.6, z 14–16 box lands at x 0–2, z 7.6–8.6.
            case EAST -> Shapes.or(Block.box(10.0,0.0,10.0,12.0,1.0,12.0),
                    Block.box(10.0,0.0,4.0,12.0,1.0,6.0),
                    Block.box(0.0,0.0,7.6,2.0,4.0,8.6),
                    Block.box(2.0,0.5,7.0,5.0,2.5,9.0),
                    Block.box(15.0,1.0,6.0,16.0,3.0,10.0),
                    Block.box(5.0,0.0,6.0,15.0,3.0,10.0)
            );
            case WEST -> Shapes.or(Block.box(4.0,0.0,4.0,6.0,1.0,6.0),
                    Block.box(4.0,0.0,10.0,6.0,1.0,12.0),
                    Block.box(14.0,0.0,7.4,16.0,4.0,8.4),
                    Block.box(11.0,0.5,7.0,14.0,2.5,9.0),
                    Block.box(0.0,1.0,6.0,1.0,3.0,10.0),
                    Block.box(1.0,0.0,6.0,11.0,3.0,10.0)
            );
            // Reached only by SOUTH, since FACING has no vertical values.
            default -> Shapes.or(Block.box(4.0,0.0,10.0,6.0,1.0,12.0),
                    Block.box(10.0,0.0,10.0,12.0,1.0,12.0),
                    Block.box(7.4,0.0,0.0,8.4,4.0,2.0),
                    Block.box(7.0,0.5,2.0,9.0,2.5,5.0),
                    Block.box(6.0,1.0,15.0,10.0,3.0,16.0),
                    Block.box(6.0,0.0,5.0,10.0,3.0,15.0)
            );
        };
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Takes the opposite of the player's horizontal look: looking north gives a SOUTH-facing
        // plush that faces the player.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Turns the facing by the given rotation, such as NORTH to EAST for CLOCKWISE_90.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirror.getRotation gives a rotation for the current facing, which goes through rotate;
        // FRONT_BACK flips EAST and WEST and keeps NORTH and SOUTH.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

}
