/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Both place methods are here: func_212245_a (1.15) does the work; func_241855_a (1.16) hands over to it, so a
 * feature placed through ConfiguredFeature passes through an override of either one.
 */
public abstract class Feature<FC extends IFeatureConfig> {
	/** The stand-in has no seagrass block, so this feature places nothing. */
	public static final Feature<SeaGrassConfig> field_203234_at = new Feature<SeaGrassConfig>(dynamic -> null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, SeaGrassConfig config) {
			return false;
		}
	};

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return func_212245_a(world, generator, random, pos, config);
	}
}
