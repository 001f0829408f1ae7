/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class BooleanProperty implements IProperty<Boolean> {
	private static final List<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(true, false));
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return VALUES;
	}

	@Override
	public String toString() {
		return name;
	}
}
