/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	/** There is nothing to read, so it is the one no-config value. */
	public static NoFeatureConfig func_214639_a(Dynamic<?> dynamic) {
		return IFeatureConfig.field_202429_e;
	}
}
