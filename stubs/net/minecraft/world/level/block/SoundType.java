// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.level.block;

/** The sounds a block makes when broken, placed or walked on. */
public enum SoundType {
	/**
	 * Only two names; the game's SoundType holds sounds.
	 */
	STONE, WOOL
}
