/*
 * Registers the "forest" biome. initElements queues a CustomBiome factory, whose constructor sets
 * the biome's values in one Builder chain with GrassblockBlock over DirtblockBlock and then adds
 * one feature at the vegetal decoration stage. Forge injects the registered instance into the
 * biome field afterwards, and the client-only methods return fixed ints.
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
public class ForestBiome extends CazfpsChronicleModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as "cazfps_chronicle:forest".
	 */
	@ObjectHolder("cazfps_chronicle:forest")
	public static final CustomBiome biome = null;
	public ForestBiome(CazfpsChronicleModElements instance) {
		super(instance, 382);
	}

	@Override
	public void initElements() {
		// The supplier delays building CustomBiome, so GrassblockBlock and DirtblockBlock are read
		// only when it is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The three block states are the top, under and underwater states, and dirt serves
			// both of the lower layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.1f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16711715)
					.func_205413_b(-13462412).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(GrassblockBlock.block.func_176223_P(), DirtblockBlock.block.func_176223_P(), DirtblockBlock.block.func_176223_P())));
			setRegistryName("forest");
			// The 20 here matches SwampsoffearBiome's feature. It is half the 40 used by the
			// moonfields, dandelionfeild and mushroom biomes.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Returns the same value at every posX and posZ.
			return -14387197;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -14528753;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16711707;
		}
	}
}
