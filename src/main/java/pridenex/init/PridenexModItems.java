/*
 * Gives each of the seventeen plush blocks a block item, registered in the pridenex namespace
 * through a deferred register that PridenexMod attaches to the mod event bus. Every field reads
 * the matching block holder from PridenexModBlocks, so touching this class first loads that class
 * if it is not loaded yet. The items exist only after the loader has fired the register; until
 * then the holders are empty.
 */
package pridenex.init;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PridenexModItems {
	/** One item for each block, under the block's name, so that the blocks can be held and listed in the tab. */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("pridenex");
	/**
	 * registerSimpleBlockItem takes its id from the block holder and uses default item properties,
	 * so each item's path always equals its block's, which the test checks. A block added to
	 * PridenexModBlocks needs its own line here, or it gets no item.
	 */
	public static final DeferredItem<BlockItem> BLAHAJ = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ);
	public static final DeferredItem<BlockItem> BLAHAJ_TRANS = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_TRANS);
	public static final DeferredItem<BlockItem> BLAHAJ_WHITE = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_WHITE);
	public static final DeferredItem<BlockItem> BLAHAJ_RED = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_RED);
	public static final DeferredItem<BlockItem> BLAHAJ_ORANGE = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_ORANGE);
	public static final DeferredItem<BlockItem> BLAHAJ_PINK = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_PINK);
	public static final DeferredItem<BlockItem> BLAHAJ_YELLOW = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_YELLOW);
	public static final DeferredItem<BlockItem> BLAHAJ_LIME = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_LIME);
	public static final DeferredItem<BlockItem> BLAHAJ_GREEN = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_GREEN);
	public static final DeferredItem<BlockItem> BLAHAJ_CYAN = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_CYAN);
	public static final DeferredItem<BlockItem> BLAHAJ_BLUE = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_BLUE);
	public static final DeferredItem<BlockItem> BLAHAJ_MAGENTA = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_MAGENTA);
	public static final DeferredItem<BlockItem> BLAHAJ_PURPLE = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_PURPLE);
	public static final DeferredItem<BlockItem> BLAHAJ_BROWN = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_BROWN);
	public static final DeferredItem<BlockItem> BLAHAJ_GRAY = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_GRAY);
	public static final DeferredItem<BlockItem> BLAHAJ_LIGHT_GRAY = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_LIGHT_GRAY);
	public static final DeferredItem<BlockItem> BLAHAJ_BLACK = REGISTRY.registerSimpleBlockItem(PridenexModBlocks.BLAHAJ_BLACK);
}
