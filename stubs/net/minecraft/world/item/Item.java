// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** Each block's registered item, filled as block items are registered. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	/**
	 * Ignores its properties here; the game's Item reads stack size and durability from them.
	 */
	public Item(Item.Properties properties) {
	}

	/** The translation key of the item's name, "item.<namespace>.<path>". */
	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
	}
}
