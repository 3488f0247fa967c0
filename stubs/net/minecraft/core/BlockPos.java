// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.core;

/**
 * Holds no coordinates here, unlike the game's BlockPos.
 */
public class BlockPos {
}
