/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public ProbabilityConfig(float probability) {
	}

	/** The stand-in reads no serialized configs. */
	public static ProbabilityConfig func_214645_a(Dynamic<?> dynamic) {
		return null;
	}
}
