/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

/** The top of a layer stack: its value at (x, z) is a biome's numeric id. */
public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		return Registry.field_212624_m.func_148754_a(area.getValue(x, z));
	}
}
