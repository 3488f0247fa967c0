// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.phys.shapes;

import java.util.HashSet;
import java.util.List;

import net.minecraft.world.phys.AABB;

/** A shape made of boxes; two shapes are equal when their boxes are. */
public final class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	/**
	 * The game's VoxelShape does not override equals, so there two shapes are equal only when they
	 * are the same object.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape shape && new HashSet<>(boxes).equals(new HashSet<>(shape.boxes));
	}

	@Override
	public int hashCode() {
		return new HashSet<>(boxes).hashCode();
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
