/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Every state of an owner (a block): one per combination of its properties' values, made once, so
 * states compare by identity. The base state takes the first value of each property.
 */
public class StateContainer<O, S> {
	private final ImmutableMap<String, IProperty<?>> properties;
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, IFactory<O, S> factory, Map<String, IProperty<?>> properties) {
		this.properties = ImmutableMap.copyOf(properties);
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : this.properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			combinations = next;
		}
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			states.add(factory.create(owner, ImmutableMap.copyOf(values)));
		this.validStates = states.build();
	}

	public ImmutableList<S> func_177619_a() {
		return validStates;
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	/** The property of this name, or null. */
	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties) {
				if (this.properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException(owner + " has duplicate property " + property.func_177701_a());
				this.properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
