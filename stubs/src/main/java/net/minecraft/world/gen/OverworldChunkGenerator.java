/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	protected final SharedSeedRandom field_222558_e;

	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
		this.field_222558_e = new SharedSeedRandom(this.field_222541_b);
	}
}
