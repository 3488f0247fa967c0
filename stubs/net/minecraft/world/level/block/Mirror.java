// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/** A structure's mirroring: LEFT_RIGHT flips north and south, FRONT_BACK flips east and west. */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that mirrors a facing: half a turn for one on the flipped axis, none otherwise. */
	public Rotation getRotation(Direction direction) {
		boolean flipped = switch (this) {
			case NONE -> false;
			case LEFT_RIGHT -> direction == Direction.NORTH || direction == Direction.SOUTH;
			case FRONT_BACK -> direction == Direction.EAST || direction == Direction.WEST;
		};
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
