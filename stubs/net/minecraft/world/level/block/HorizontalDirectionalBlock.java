// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Only holds FACING here; the game's class is a Block.
 */
public abstract class HorizontalDirectionalBlock {
	/** The four horizontal directions only. */
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
