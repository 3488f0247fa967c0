// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

/** A player placing a block while looking one way. */
public class BlockPlaceContext {
	private final Direction horizontalDirection;

	/**
	 * Takes the look directly; the game derives it from the player.
	 */
	public BlockPlaceContext(Direction horizontalDirection) {
		this.horizontalDirection = horizontalDirection;
	}

	/** The way the player looks, on the horizontal plane. */
	public Direction getHorizontalDirection() {
		return horizontalDirection;
	}
}
