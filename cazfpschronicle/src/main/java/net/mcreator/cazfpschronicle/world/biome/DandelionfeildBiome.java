/*
 * Registers the "dandelionfeild" biome. initElements queues a CustomBiome factory, and the
 * constructor sets the biome's values in one Builder chain, lays WhitegrassblockBlock over
 * DirtblockBlock, names another biome's id and adds one vegetal decoration feature. Forge then
 * injects the registered instance into the biome field.
 */
package net.mcreator.cazfpschronicle.world.biome;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.DirtblockBlock;
import net.mcreator.cazfpschronicle.block.WhitegrassblockBlock;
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
public class DandelionfeildBiome extends CazfpsChronicleModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this id.
	 */
	@ObjectHolder("cazfps_chronicle:dandelionfeild")
	public static final CustomBiome biome = null;
	public DandelionfeildBiome(CazfpsChronicleModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// Construction is deferred, so the block fields are read when the supplier runs, not when
		// this method runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The string in the chain's next call is the id that MoonfieldsBiome's ObjectHolder
			// names, which links this biome to that one.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-3080235)
					.func_205413_b(-8607622).func_205418_a("cazfps_chronicle:moonfields")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WhitegrassblockBlock.block.func_176223_P(), DirtblockBlock.block.func_176223_P(), DirtblockBlock.block.func_176223_P())));
			setRegistryName("dandelionfeild");
			// This runs after setRegistryName inside the constructor. MoonfieldsBiome and
			// MushroombiomeBiome add the same feature with the same 40 and 0.3 values.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(40, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Returns one fixed value for every posX and posZ. All three client values match
			// MoonfieldsBiome's.
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3539002;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -3147009;
		}
	}
}
