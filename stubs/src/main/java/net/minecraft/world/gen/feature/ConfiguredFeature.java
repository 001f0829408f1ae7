/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config; placements and count are kept as given, and placing runs the feature once at the position. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;
	public final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
		this.count = count;
	}

	/** withPlacement */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(list), count);
	}

	/** count (1.16) */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, placements, count);
	}

	/** generate (1.16 name): runs the feature's place method at pos. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}
}
