/*
 * Registers a light-emitting plant with sugar-cane growth, its item, a cutout-style render layer
 * and a generation feature that scatters it. The feature is added only to the biome keyed
 * cazfps_chronicle:moonfields, and it places nothing outside the mod's own dimension. Once placed,
 * the plant grows upward on random ticks, one segment at a time, up to a fixed stalk height, and
 * breaks itself with drops when its spot stops being valid. When the loot lookup is empty, it
 * drops one CryptoniumItem.block instead of itself.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.CryptoniumItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.world.dimension.CAZFPSchroniclesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class MoonglowBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:moonglow")
	public static final Block block = null;
	public MoonglowBlock(CazfpsChronicleModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (new BlockCustomFlower()));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built fresh at each common setup; the anonymous subclass replaces the default cluster
		// placement with its own scatter loop below.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The world's dimension type is compared by reference with the mod's dimension,
				// and any other dimension returns false before anything is placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Counts the blocks that were set, so the feature reports success only if at least
				// one plant was placed.
				int generated = 0;
				for (int i = 0; i < 15; i++) {
					// Each offset is the difference of two values in 0..3, so x and z each land
					// within -3..+3 of pos and cluster toward the centre; y stays at pos.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// nextInt(5)+1 is 1..5, so the inner roll is 0..4 and k is 1..5; for
						// example, an inner bound of 3 gives 0..2, so k is 1, 2 or 3. The min
						// keeps 5 as the cap.
						int k = 1 + random.nextInt(random.nextInt(5) + 1);
						k = Math.min(5, k);
						for (int l = 0; l < k; ++l) {
							// Each pass tests whether a plant may stand at the column base
							// blockpos, then sets the block l above it with flag 2.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		// Scans every registered biome, and only the one whose key equals the moonfields location
		// gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:moonfields")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attached at the vegetal decoration stage with a 64-try cluster config and a
			// frequency of 15.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(15))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Hardness and resistance are both 0, so the plant breaks at once; light level 15
			// makes it glow at full strength.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0.0f, 0.0f).func_200951_a(15));
			setRegistryName("moonglow");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returning true for every use context lets any placed block or item replace this
			// plant.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CryptoniumItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Plains plant type to Forge's plant and soil checks.
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If the spot is no longer valid, for example because the support below is gone, the
			// block is destroyed with its drops instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// count how tall the stalk below already is
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {

				}
				// i ends one past the number of same blocks directly below, so i < 5 allows at
				// most three below and the tallest stalk is five blocks. For example, with three
				// below, i = 4 and the block grows; the new top then has four below, i = 5, and it
				// stops.
				if (i < 5) {
					int j = state.func_177229_b(field_176355_a);
					// Age counts random ticks from 0 to 15. At 15, a new segment goes on top and
					// this block's age resets to 0, so each segment takes 16 ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
