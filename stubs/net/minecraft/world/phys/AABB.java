// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.phys;

/** An axis-aligned box, in blocks. */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
