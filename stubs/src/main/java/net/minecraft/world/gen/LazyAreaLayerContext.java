/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

/**
 * The random source of one layer: its stream at (x, z) depends only on the world seed, the layer's
 * salt and the position, so a layer gives the same value at the same place for the same seed.
 */
public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int maxCacheSize;
	private final long layerSeed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		this.maxCacheSize = maxCacheSize;
		this.layerSeed = mix(mix(seed, salt), salt);
	}

	private static long mix(long a, long b) {
		long z = a * 6364136223846793005L + b + 1442695040888963407L;
		z = (z ^ (z >>> 33)) * 0xFF51AFD7ED558CCDL;
		return z ^ (z >>> 33);
	}

	@Override
	public void setPosition(long x, long z) {
		positionSeed = mix(mix(layerSeed, x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, layerSeed);
		return value;
	}

	@Override
	public LazyArea makeArea(IPixelTransformer transformer) {
		return new LazyArea(transformer, maxCacheSize);
	}
}
