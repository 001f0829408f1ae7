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
public class CryptoniumplantBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:cryptoniumplant")
	public static final Block block = null;

	public CryptoniumplantBlock(CazfpsChronicleModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only hook that sets the render layer this block is drawn in; it is never called
		// on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				for (int j = 0; j < 19; ++j) {
					// Each axis offset is the difference of two values in 0..3, so columns land
					// within 3 blocks of pos on x and z, with nearer spots more likely.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// nextInt(5)+1 lies in 1..5, so nextInt of it lies in 0..4 and k lies in
						// 1..5; the min keeps the cap at five explicit.
						int k = 1 + random.nextInt(random.nextInt(5) + 1);
						k = Math.min(5, k);
						for (int l = 0; l < k; ++l) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								// Flag 2 sends the change to clients without notifying
								// neighbouring blocks.
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added at the vegetation stage, so it runs after terrain and ores are placed.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(
									Placement.field_215018_d.func_227446_a_(new FrequencyConfig(19))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Zero hardness breaks it instantly; random ticking is switched on because growth
			// happens in the random tick below.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(15));
			setRegistryName("cryptoniumplant");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Always replaceable, so placing another block on its position overwrites the plant,
			// as with grass.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One cryptonium item is dropped only when the loot table yields nothing.
			return Collections.singletonList(new ItemStack(CryptoniumItem.block, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge uses the plant type when a soil block decides whether it can sustain this
			// plant.
			return PlantType.Plains;
		}

		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A plant that can no longer stay is broken, and its drops are spawned.
			if (!state.func_196955_c(world, pos))
				world.func_175655_b(pos, true);
			else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// The loop ends at the first block below that is not this plant, so i equals the
				// column height counted with this block; two plants below give i = 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Growth is allowed only while the column is under five blocks tall.
				if (i < 5) {
					int j = state.func_177229_b(field_176355_a).intValue();
					// The inherited age goes from 0 to 15 over random ticks; at 15, a new plant is
					// placed above and the age resets, so each new block takes 16 ticks that hit
					// it.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
				}
			}
		}
	}
}
