/*
 * A wool-sounding, non-occluding block whose only state is a horizontal FACING, which getShape
 * uses to choose one of four six-box outlines. Placement aims FACING at the player, and rotate and
 * mirror rewrite only FACING, so the outline always matches the transformed state. A light block
 * of zero and an empty visual shape let light pass through without loss.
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

public class BlahajBlueBlock extends Block {
    /**
     * Vanilla horizontal facing, so the only possible values are NORTH, SOUTH, EAST and WEST.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * FACING is already in the state definition here, because the Block constructor builds it
     * through createBlockStateDefinition before this default of NORTH is registered.
     */
    public BlahajBlueBlock() {
        // Destroy time 1.0 and explosion resistance 10.0, with the false lambda meaning redstone
        // power never conducts through this block.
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
        // Always true, whatever the shape: sky light passes straight down through the plush.
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Zero means light entering this block loses no extra level on its way through.
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Boxes are in sixteenths of a block, and every arm is the NORTH set turned about the
        // centre; for example, the NORTH feet at z 4..6 sit at z 10..12 for SOUTH (16−6, 16−4).
        return switch (state.getValue(FACING)) {
            // FACING can only be horizontal, so this default arm handles SOUTH alone.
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

            // EAST uses x = 16 − north z and z = north x, so the NORTH slab at z 0..1 ends up at x
            // 15..16.
            case EAST -> Shapes.or(
                    box(10.0D, 0.0D, 10.0D, 12.0D, 1.0D, 12.0D),
                    box(10.0D, 0.0D, 4.0D, 12.0D, 1.0D, 6.0D),
                    box(0.0D, 0.0D, 7.6D, 2.0D, 4.0D, 8.6D),
                    box(2.0D, 0.5D, 7.0D, 5.0D, 2.5D, 9.0D),
                    box(15.0D, 1.0D, 6.0D, 16.0D, 3.0D, 10.0D),
                    box(5.0D, 0.0D, 6.0D, 15.0D, 3.0D, 10.0D)
            );

            // WEST is EAST turned half a turn, moving the body from x 5..15 to x 1..11.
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
        super.createBlockStateDefinition(builder);
        // getValue(FACING) in getShape would throw if FACING were not added here.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Stores the opposite of the player's heading, so placing while looking south gives FACING
        // NORTH.
        return super.getStateForPlacement(context).setValue(
                FACING, context.getHorizontalDirection().getOpposite()
        );
    }

    @Override
    public BlockState rotate(BlockState pState, Rotation pRot) {
        // Only FACING changes; COUNTERCLOCKWISE_90 takes NORTH to WEST.
        return pState.setValue(
                FACING, pRot.rotate(pState.getValue(FACING))
        );
    }

    @Override
    public BlockState mirror(BlockState pState, Mirror pMirror) {
        // The mirror is turned into a half turn when it flips the current facing and into no turn
        // otherwise, so FRONT_BACK takes WEST to EAST but leaves SOUTH unchanged.
        return pState.rotate(
                pMirror.getRotation(
                        pState.getValue(FACING)
                )
        );
    }
}
