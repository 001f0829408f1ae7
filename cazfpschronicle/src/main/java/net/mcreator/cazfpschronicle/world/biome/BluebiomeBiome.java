/*
 * Registers one biome as "bluebiome". initElements queues a factory for CustomBiome, whose
 * constructor sets all of the biome's values in one Builder chain, with BluegrassBlock on top and
 * StoneblockBlock below it. Forge then injects the registered instance into the biome field.
 */
package net.mcreator.cazfpschronicle.world.biome;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.BluegrassBlock;
import net.mcreator.cazfpschronicle.block.StoneblockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class BluebiomeBiome extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until Forge injects the object registered as "cazfps_chronicle:bluebiome".
	 */
	@ObjectHolder("cazfps_chronicle:bluebiome")
	public static final CustomBiome biome = null;
	public BluebiomeBiome(CazfpsChronicleModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, so the block fields that the
		// constructor reads are read at that point.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater states, so stoneblock fills
			// both of the lower layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(4f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14882561)
					.func_205413_b(-16733441).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BluegrassBlock.block.func_176223_P(), StoneblockBlock.block.func_176223_P(), StoneblockBlock.block.func_176223_P())));
			setRegistryName("bluebiome");
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -11094434;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -3276803;
		}
	}
}
