/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

/** A layer's random source that also makes the layer's areas. */
public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	/** Starts the random stream of position (x, z). */
	void setPosition(long x, long z);

	R makeArea(IPixelTransformer transformer);
}
