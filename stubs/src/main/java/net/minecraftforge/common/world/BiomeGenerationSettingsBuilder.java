/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraftforge.common.world;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** The generation settings of one biome: its feature lists, where what is added goes into the biome itself. */
public class BiomeGenerationSettingsBuilder {
	private final Biome biome;

	public BiomeGenerationSettingsBuilder(Biome biome) {
		this.biome = biome;
	}

	/** The biome's features of this stage, as suppliers; an added supplier is resolved and its feature added to the biome. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		List<ConfiguredFeature<?, ?>> features = biome.func_203607_a(stage);
		return new AbstractList<Supplier<ConfiguredFeature<?, ?>>>() {
			@Override
			public Supplier<ConfiguredFeature<?, ?>> get(int index) {
				ConfiguredFeature<?, ?> feature = features.get(index);
				return () -> feature;
			}

			@Override
			public int size() {
				return features.size();
			}

			@Override
			public void add(int index, Supplier<ConfiguredFeature<?, ?>> supplier) {
				features.add(index, supplier.get());
			}
		};
	}
}
