// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	public static VoxelShape empty() {
		return new VoxelShape(List.of());
	}

	/** The whole block. */
	public static VoxelShape block() {
		return box(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
	}

	/** One box, in blocks. */
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// No check that each min is at most its max; the game's Shapes.box throws when one
		// exceeds.
		return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	/** The union of the shapes: all of their boxes. */
	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.toAabbs());
		for (VoxelShape other : others)
			boxes.addAll(other.toAabbs());
		return new VoxelShape(boxes);
	}
}
