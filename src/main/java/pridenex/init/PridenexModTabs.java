/*
 * Registers a single creative tab in the "pridenex" namespace, using the BLAHAJ block item as its
 * icon. Its contents are every block from PridenexModBlocks, in a fixed order. The icon and
 * display lambdas run only when the tab is built, so the get() calls happen after block
 * registration rather than at class load.
 */
package pridenex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PridenexModTabs {
	/**
	 * Like the block registry, this must be attached to the mod event bus, or the tab never
	 * exists.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pridenex");
	/**
	 * The title is a translation key, so the language file needs that entry, or the raw key is
	 * shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PRIDENEX = REGISTRY.register("pridenex",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.pridenex.pridenex")).icon(() -> new ItemStack(PridenexModBlocks.BLAHAJ.get())).displayItems((parameters, tabData) -> {
		// Items appear in the tab in this accept order. A block registered in PridenexModBlocks but
		// not listed here does not appear in this tab.
		tabData.accept(PridenexModBlocks.BLAHAJ.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_TRANS.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_WHITE.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_RED.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_ORANGE.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_PINK.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_YELLOW.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_LIME.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_GREEN.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_CYAN.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_BLUE.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_MAGENTA.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_PURPLE.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_BROWN.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_GRAY.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_LIGHT_GRAY.get().asItem());
		tabData.accept(PridenexModBlocks.BLAHAJ_BLACK.get().asItem());
	}).build());
}
