/*
 * A wool-sounding, non-occluding block with a single horizontal FACING, from which getShape picks
 * one of four six-box outlines. FACING is set at placement to point back at the player, and rotate
 * and mirror change only FACING, so the outline follows any turn or flip. Light passes freely:
 * skylight propagates, the light block is zero and the visual shape is empty.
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

public class BlahajBrownBlock extends Block {
    /**
     * Reuses the vanilla horizontal facing, which never takes an up or down value.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * The Block constructor has already called createBlockStateDefinition, so FACING is available
     * when NORTH becomes the default.
     */
    public BlahajBrownBlock() {
        // A destroy time of 1.0 and explosion resistance of 10.0, and the lambda returning false
        // means the block never conducts redstone.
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
        // Boxes are in sixteenths of a block, and each arm is the NORTH boxes turned about the
        // centre; for example, the NORTH body at z 1..11 becomes z 5..15 for SOUTH.
        return switch (state.getValue(FACING)) {
            // Only horizontal facings exist, so this default arm is used only for SOUTH.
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

            // EAST maps x = 16 − north z and z = north x, so the NORTH feet at x 4..6 and 10..12
            // move to z 4..6 and 10..12.
            case EAST -> Shapes.or(
                    box(10.0D, 0.0D, 10.0D, 12.0D, 1.0D, 12.0D),
                    box(10.0D, 0.0D, 4.0D, 12.0D, 1.0D, 6.0D),
                    box(0.0D, 0.0D, 7.6D, 2.0D, 4.0D, 8.6D),
                    box(2.0D, 0.5D, 7.0D, 5.0D, 2.5D, 9.0D),
                    box(15.0D, 1.0D, 6.0D, 16.0D, 3.0D, 10.0D),
                    box(5.0D, 0.0D, 6.0D, 15.0D, 3.0D, 10.0D)
            );

            // WEST is EAST turned half a turn: the tall box moves from x 0..2 to x 14..16.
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
        // The parent's properties come first, then FACING, without which every FACING lookup in
        // this class throws.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Reverses the placer's heading, so a player looking west places it with FACING EAST.
        return super.getStateForPlacement(context).setValue(
                FACING, context.getHorizontalDirection().getOpposite()
        );
    }

    @Override
    public BlockState rotate(BlockState pState, Rotation pRot) {
        // Rotates the stored facing alone; CLOCKWISE_90 takes SOUTH to WEST.
        return pState.setValue(
                FACING, pRot.rotate(pState.getValue(FACING))
        );
    }

    @Override
    public BlockState mirror(BlockState pState, Mirror pMirror) {
        // A mirror that flips the current facing becomes a half turn, and any other mirror becomes
        // no turn: FRONT_BACK on EAST gives WEST, while NORTH stays put.
        return pState.rotate(
                pMirror.getRotation(
                        pState.getValue(FACING)
                )
        );
    }
}
