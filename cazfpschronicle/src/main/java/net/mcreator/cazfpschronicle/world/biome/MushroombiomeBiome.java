/*
 * Registers the "mushroombiome" biome. initElements queues a CustomBiome factory, and the
 * constructor sets its values through one Builder chain with MushenriumBlock on top of
 * DirtblockBlock, then adds one feature at the vegetal decoration stage. Forge later injects the
 * registered instance into the biome field.
 */
package net.mcreator.cazfpschronicle.world.biome;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.DirtblockBlock;
import net.mcreator.cazfpschronicle.block.MushenriumBlock;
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
public class MushroombiomeBiome extends CazfpsChronicleModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as "cazfps_chronicle:mushroombiome".
	 */
	@ObjectHolder("cazfps_chronicle:mushroombiome")
	public static final CustomBiome biome = null;
	public MushroombiomeBiome(CazfpsChronicleModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so MushenriumBlock and DirtblockBlock are read only
		// once it is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater states, and dirt fills both
			// of the lower layers. This chain names no other biome id.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.1f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-4587648)
					.func_205413_b(-9788868).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MushenriumBlock.block.func_176223_P(), DirtblockBlock.block.func_176223_P(), DirtblockBlock.block.func_176223_P())));
			setRegistryName("mushroombiome");
			// Uses 40 and 0.3, the same values as the moonfields and dandelionfeild biomes.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(40, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Returns a fixed value for every posX and posZ.
			return -13670144;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -9240832;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -8192228;
		}
	}
}
