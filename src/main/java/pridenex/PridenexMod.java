/*
 * Entry point that the loader builds for the pridenex mod. It attaches the block, item and
 * creative-tab deferred registers to the mod event bus, so their entries are registered when the
 * loader fires that bus.
 */
package pridenex;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import pridenex.init.PridenexModBlocks;
import pridenex.init.PridenexModItems;
import pridenex.init.PridenexModTabs;

@Mod("pridenex")
public class PridenexMod {
	/** The loader constructs the mod with its mod event bus, on which the registers fill in. */
	public PridenexMod(IEventBus modEventBus) {
		PridenexModBlocks.REGISTRY.register(modEventBus);
		PridenexModItems.REGISTRY.register(modEventBus);
		PridenexModTabs.REGISTRY.register(modEventBus);
	}
}
