// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.item;

/**
 * AIR is unregistered here, unlike the game's.
 */
public final class Items {
	/** The empty item: what a block without an item gives. */
	public static final Item AIR = new Item(new Item.Properties());
}
