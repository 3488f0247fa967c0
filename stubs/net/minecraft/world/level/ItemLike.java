// Stand-in of the game's interface, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
