/*
 * A wool-sounding, non-occluding block whose only state is a horizontal FACING, from which
 * getShape picks one of four six-box outlines. Placement sets FACING toward the placer, and rotate
 * and mirror change nothing but FACING, so the outline follows every turn or flip. Light passes
 * unchanged: skylight propagates, the light block is zero and the visual shape is empty.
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

public class BlahajBlackBlock extends Block {
    /**
     * Vanilla horizontal facing, so the value is only ever NORTH, SOUTH, EAST or WEST.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * The Block constructor has already built the state definition through
     * createBlockStateDefinition, so FACING exists when NORTH is set as the default.
     */
    public BlahajBlackBlock() {
        // Destroy time 1.0 with explosion resistance 10.0, and the lambda returning false means
        // the block never conducts redstone power.
        super(BlockBehaviour.Properties.of().
                sound(SoundType.WOOL).
                strength(1.0f, 10.0f).
                noOcclusion().
                isRedstoneConductor((state, reader, pos) -> false)
        );
        // default blockstate
        this.registerDefaultState(this.stateDefinition.any().setValue(
                FACING, Direction.NORTH
        ));
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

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
        // Boxes are in sixteenths of a block, and each arm is the NORTH set turned about the
        // centre; for example, the NORTH body at z 1..11 becomes z 5..15 for SOUTH (16−11, 16−1).
        return switch (state.getValue(FACING)) {
            // FACING is horizontal, so this default arm serves only SOUTH.
            default -> Shapes.or(
                    box(4.0D, 0.0D, 10.0D, 6.0D, 1.0D, 12.0D),
                    box(10.0D, 0.0D, 10.0D, 12.0D, 1.0D, 12.0D),
                    box(7.4D, 0.0D, 0.0D, 8.4D, 4.0D, 2.0D),
                    box(7.0D, 0.5D, 2.0D, 9.0D, 2.5D, 5.0D),
                    box(6.0D, 1.0D, 15.0D, 10.0D, 3.0D, 16.0D),
                    box(6.0D, 0.0D, 5.0D, 10.0D, 3.0D, 15.0D)
            );

            case NORTH -> Shapes.or(
                    box(10.0D, 0.0D, 4.0D, 12.0D, 1.0D, 6.0D),
                    box(4.0D, 0.0D, 4.0D, 6.0D, 1.0D, 6.0D),
                    box(7.6D, 0.0D, 14.0D, 8.6D, 4.0D, 16.0D),
                    box(7.0D, 0.5D, 11.0D, 9.0D, 2.5D, 14.0D),
                    box(6.0D, 1.0D, 0.0D, 10.0D, 3.0D, 1.0D),
                    box(6.0D, 0.0D, 1.0D, 10.0D, 3.0D, 11.0D)
            );

            // EAST maps x = 16 − north z and z = north x, so the north box at z 14..16 lands at x
            // 0..2.
            case EAST -> Shapes.or(
                    box(10.0D, 0.0D, 10.0D, 12.0D, 1.0D, 12.0D),
                    box(10.0D, 0.0D, 4.0D, 12.0D, 1.0D, 6.0D),
                    box(0.0D, 0.0D, 7.6D, 2.0D, 4.0D, 8.6D),
                    box(2.0D, 0.5D, 7.0D, 5.0D, 2.5D, 9.0D),
                    box(15.0D, 1.0D, 6.0D, 16.0D, 3.0D, 10.0D),
                    box(5.0D, 0.0D, 6.0D, 15.0D, 3.0D, 10.0D)
            );

            // WEST is EAST turned half a turn: the body at x 5..15 becomes x 1..11.
            case WEST -> Shapes.or(
                    box(4.0D, 0.0D, 4.0D, 6.0D, 1.0D, 6.0D),
                    box(4.0D, 0.0D, 10.0D, 6.0D, 1.0D, 12.0D),
                    box(14.0D, 0.0D, 7.4D, 16.0D, 4.0D, 8.4D),
                    box(11.0D, 0.5D, 7.0D, 14.0D, 2.5D, 9.0D),
                    box(0.0D, 1.0D, 6.0D, 1.0D, 3.0D, 10.0D),
                    box(1.0D, 0.0D, 6.0D, 11.0D, 3.0D, 10.0D)
            );
        };
    }

    // Rotation and such related code
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without FACING added here, every getValue(FACING) in this class would throw.
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    /**
     * Takes the opposite of the player's heading, so a player looking north places it with FACING
     * SOUTH.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return super.getStateForPlacement(context).setValue(
                FACING, context.getHorizontalDirection().getOpposite()
        );
    }

    @Override
    public BlockState rotate(BlockState pState, Rotation pRot) {
        // Only the stored facing turns; CLOCKWISE_90 takes NORTH to EAST.
        return pState.setValue(
                FACING, pRot.rotate(pState.getValue(FACING))
        );
    }

    @Override
    public BlockState mirror(BlockState pState, Mirror pMirror) {
        // Turns the mirror into a half turn when the mirror flips the current facing, and into no
        // turn otherwise: FRONT_BACK on EAST gives WEST, but on NORTH it leaves the state
        // unchanged.
        return pState.rotate(
                pMirror.getRotation(
                        pState.getValue(FACING)
                )
        );
    }
}
