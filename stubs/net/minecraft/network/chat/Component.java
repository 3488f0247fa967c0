// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.network.chat;

/** A text shown to players, looked up by its translation key in the player's language. */
public record Component(String key) {
	/**
	 * Keeps only the key, unlike the game's styled Component.
	 */
	public static Component translatable(String key) {
		return new Component(key);
	}
}
