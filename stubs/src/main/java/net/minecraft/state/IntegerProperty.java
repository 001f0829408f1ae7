/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A property whose values are the whole numbers from min to max. */
public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> allowedValues;

	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; ++i)
			values.add(i);
		this.allowedValues = Collections.unmodifiableList(values);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
