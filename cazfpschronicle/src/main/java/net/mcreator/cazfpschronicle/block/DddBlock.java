/*
 * Registers a flammable flower block and its block item, and sets the block's client render layer.
 * At common setup it also adds a generated flower cluster to the biome keyed
 * cazfps_chronicle:bluebiome. The static block field is filled by Forge only after registration,
 * and the item supplier, client setup and feature all read it. The feature's generation entry
 * point always goes through place, which rejects any world whose dimension type is not
 * CAZFPSchroniclesDimension.type. When it does place, it uses only this block's state.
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
public class DddBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Remains null until the block registered as cazfps_chronicle:ddd exists. That name comes from
	 * the setRegistryName call in BlockCustomFlower.
	 */
	@ObjectHolder("cazfps_chronicle:ddd")
	public static final Block block = null;

	public DddBlock(CazfpsChronicleModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		// Construction is deferred to suppliers. The item supplier reads block.getRegistryName(),
		// so it must not be invoked before the block supplier's result is registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only. It relies on block already being injected when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SuppressWarnings("deprecation")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is created here and reused for every matching biome.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
				// Every flower chosen is DddBlock.block.func_176223_P(), whatever the random
				// source or position.
				return DddBlock.block.func_176223_P();
			}

			// This is not an override. It holds the dimension check.
			public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// The dimension type read from the world must be the very same object as
				// CAZFPSchroniclesDimension.type. Any other type returns false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The super call reaches the parent's generation method directly. Routing through
				// this.func_212245_a instead would loop back into place indefinitely.
				return super.func_212245_a(world, generator, rand, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// All placement goes through place, so the dimension check always runs.
				return this.place(world, generator, rand, pos, config);
			}
		};
		// Walks all registered biomes but acts on at most one, because only the unique key
		// cazfps_chronicle:bluebiome passes. If that key is not registered, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:bluebiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attaches the feature at the vegetal decoration stage. The cluster config takes this
			// block's state and a builder value of 64, and placement uses a frequency config of
			// 40.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(40))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185856_i).func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("ddd");
		}

		/**
		 * Always returns true, whatever the state or context.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		/**
		 * Flammability is 100 and fire spread speed is 60 for any position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives one SnowlayerBlock item rather than one of this block.
			return new ItemStack(SnowlayerBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is used whenever it has entries. If it is empty, a single
			// stack of one of this block is returned, so the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains is reported as the plant type at every position.
			return PlantType.Plains;
		}
	}
}
