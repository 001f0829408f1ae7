/*
 * Registers a flower block and its item, gives the block a client render type, and adds a cluster
 * feature of it to one biome, placing only in one dimension. initElements creates the block
 * through a supplier, and Forge fills the static block field after registration. clientLoad and
 * init then read that field, so they depend on registration having run first. Generation goes
 * through place, which checks the dimension before handing off to the inherited placement.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.world.dimension.CAZFPSchroniclesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class DddddddBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge replaces this null with the registered block once registry events run; any read before
	 * then yields null.
	 */
	@ObjectHolder("cazfps_chronicle:ddddddd")
	public static final Block block = null;

	public DddddddBlock(CazfpsChronicleModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, so it works only after the block above
		// is registered and the holder is filled. Unlike the other block items here, it passes
		// null where they pass the mod's item group tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every biome the loop below matches.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Calls super.func_212245_a, not this.func_212245_a, because the override below calls
			// place and an unqualified call would recurse without end. Outside
			// CAZFPSchroniclesDimension.type it returns false and places nothing.
			public boolean place(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, chunkGenerator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Routes every generic placement through place, so the dimension check cannot be
				// skipped.
				return place(world, chunkGenerator, random, pos, config);
			}
		};
		// Scans every registered biome but adds the feature only to the one keyed
		// cazfps_chronicle:bluebiome; every other biome reaches continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:bluebiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config pairs a fixed state provider of block with a simple placer, and
			// the feature is decorated with a FrequencyConfig of 40.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(40))));
		}
	}
	/**
	 * The constructor's properties apply to every instance, and the fire values and fallback drop
	 * below are the same for every position.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185856_i).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("ddddddd");
		}

		/**
		 * Returns true for any state and any placement context.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return true;
		}
	
		/**
		 * Fixed at 100 for every face and position; getFireSpreadSpeed below is likewise fixed at
		 * 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
	
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
	
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(SnowlayerBlock.block, 1);
		}

		/**
		 * Returns the inherited list unchanged when it has entries. Only when it is empty, e.g.
		 * with no loot table entry yielding anything, does it fall back to one item of this block,
		 * so the fallback never adds to real drops.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports Plains for every position; Forge soil checks use this when deciding whether a
		 * block can hold this plant.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			 return PlantType.Plains;
		}
	}
}
