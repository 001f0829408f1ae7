/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.ai.attributes;

/** An attribute with its name and default value (the bounds are kept as given). */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
