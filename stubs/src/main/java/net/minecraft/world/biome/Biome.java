/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Keeps its surface builder, its features per decoration stage, carvers per carving stage and spawns per classification. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new HashMap<>();

	/**
	 * Only the surface builder is taken over, and no value is checked, unlike Minecraft, whose
	 * constructor throws IllegalStateException when any builder value is left unset.
	 */
	protected Biome(Biome.Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	/** The live list of this stage. */
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		func_203603_a(stage).add(carver);
	}

	/** The live list of this stage. */
	public List<ConfiguredCarver<?>> func_203603_a(GenerationStage.Carving stage) {
		return carvers.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	/** The live list of this classification. */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public ConfiguredSurfaceBuilder<?> func_205401_q() {
		return surfaceBuilder;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		/**
		 * This setter and every setter below it ignore their argument and only return the builder,
		 * unlike Minecraft, where each one stores its value for the biome.
		 */
		public Biome.Builder func_205415_a(Biome.RainType rainType) {
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			return this;
		}

		public Biome.Builder func_205412_a(int color) {
			return this;
		}

		public Biome.Builder func_205413_b(int color) {
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			return this;
		}
	}

	public static enum Category {
		NONE
	}

	public static enum RainType {
		RAIN
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minCount;
			this.field_76299_d = maxCount;
		}
	}
}
