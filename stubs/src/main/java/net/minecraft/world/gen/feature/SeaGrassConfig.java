/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public SeaGrassConfig(int count, double tallProbability) {
	}
}
