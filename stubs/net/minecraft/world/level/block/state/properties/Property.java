// Stand-in of the game's class, so the mod builds and runs here; the game provides the real one.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/** A named property of block states, with the values it allows. */
public abstract class Property<T extends Comparable<T>> {
	/**
	 * Properties here are equal only when they are the same object; the game's compare name and
	 * value class.
	 */
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Collection<T> getPossibleValues();

	/** A value's name, as states are written. */
	public abstract String getName(T value);

	/** The allowed value of that name, if any. */
	public Optional<T> getValue(String name) {
		return getPossibleValues().stream().filter(value -> getName(value).equals(name)).findFirst();
	}
}
