// Stand-in of the game's interface, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.level;

/**
 * Empty here; the game's BlockGetter reads block states.
 */
public interface BlockGetter {
}
