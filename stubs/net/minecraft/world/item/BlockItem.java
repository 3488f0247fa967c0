// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * No placing here; the game's BlockItem places its block on use.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/** A block item is named by its block's key. */
	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}
}
