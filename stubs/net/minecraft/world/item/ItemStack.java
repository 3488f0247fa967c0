// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}

	/**
	 * No count here; the game's stack is also empty at count zero.
	 */
	public boolean isEmpty() {
		return item == Items.AIR;
	}
}
