/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted once per registered biome; features added through getGeneration() go into that biome. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation;

	public BiomeLoadingEvent(Biome biome) {
		this.name = biome.getRegistryName();
		this.generation = new BiomeGenerationSettingsBuilder(biome);
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
