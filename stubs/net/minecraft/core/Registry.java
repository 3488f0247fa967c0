// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

/** Entries by id, in registration order. */
public final class Registry<T> {
	/**
	 * A final class here; the game's Registry is an interface, and its registries freeze after
	 * loading and reject later entries.
	 */
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T register(ResourceLocation id, T value) {
		if (byId.containsKey(id) || byValue.containsKey(value))
			throw new IllegalStateException("Registered twice in " + key.location() + ": " + id);
		byId.put(id, value);
		byValue.put(value, id);
		// as the game does when it registers a block item: its block now names it
		if (value instanceof BlockItem item)
			Item.BY_BLOCK.put(item.getBlock(), item);
		return value;
	}

	public Optional<T> getOptional(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	/** The entry's id, or null when it is not registered here. */
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}
}
