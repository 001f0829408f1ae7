/*
 * Registers the "swampsoffear" biome. initElements queues a CustomBiome factory, and the
 * constructor sets its values in one Builder chain with GrassblockBlock over DirtblockBlock, names
 * the moonfields biome's id and adds one vegetal decoration feature. Forge injects the registered
 * instance into the biome field once registration runs.
 */
package net.mcreator.cazfpschronicle.world.biome;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.DirtblockBlock;
import net.mcreator.cazfpschronicle.block.GrassblockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class SwampsoffearBiome extends CazfpsChronicleModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this id. MoonfieldsBiome's builder names
	 * the same id.
	 */
	@ObjectHolder("cazfps_chronicle:swampsoffear")
	public static final CustomBiome biome = null;
	public SwampsoffearBiome(CazfpsChronicleModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// Construction is deferred, so GrassblockBlock and DirtblockBlock are read when the
		// supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The id given in the chain belongs to MoonfieldsBiome, whose own chain names this
			// biome back at the same point.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.1f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-10831013)
					.func_205413_b(-16042484).func_205418_a("cazfps_chronicle:moonfields").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(GrassblockBlock.block.func_176223_P(), DirtblockBlock.block.func_176223_P(), DirtblockBlock.block.func_176223_P())));
			setRegistryName("swampsoffear");
			// Uses 20 and 0.3, as ForestBiome does, against the 40 used by the moonfields,
			// dandelionfeild and mushroom biomes.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Returns one fixed value for every posX and posZ.
			return -13581007;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16203254;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -15984116;
		}
	}
}
