// Stand-in of the game's interface, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.phys.shapes;

/** Who asks for a shape; here no one in particular. */
public interface CollisionContext {
	static CollisionContext empty() {
		// A new object each call here; the game returns one shared empty context.
		return new CollisionContext() {
		};
	}
}
