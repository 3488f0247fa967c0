// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** Names a registry; T is the type of the thing named. */
public record ResourceKey<T>(ResourceLocation location) {
	/**
	 * Holds only the location; the game's key also names its parent registry.
	 */
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>(location);
	}
}
