// Stand-in of the loader's part, so the mod loads and runs here; the loader provides the real one.
package net.neoforged.fml;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/**
	 * Constructs the @Mod class with a new mod event bus, then posts the registration events in
	 * the game's order: blocks, items, creative tabs.
	 */
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass.getName() + " is not annotated @Mod");
		IEventBus modEventBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modEventBus);
		// Only these three registries get a RegisterEvent here; the loader posts one for every
		// registry.
		modEventBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
		modEventBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modEventBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
	}
}
