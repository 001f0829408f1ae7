/*
 * Defines the rock plant block, its block item and its world generation. Suppliers are queued in
 * initElements, a client render layer is set in clientLoad, and a dimension-gated flower feature
 * is added in init. The feature is attached to four of the mod's biomes, and the fallback drop is
 * one small rock. Each time a rock block is added to the world, its coordinates and world are also
 * handed to RockPlantAddedProcedure. The injected block field links all of these steps and is null
 * until Forge fills it.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.SmallrockItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.RockPlantAddedProcedure;
import net.mcreator.cazfpschronicle.world.dimension.CAZFPSchroniclesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class RockBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as cazfps_chronicle:rock once block
	 * registration is done. It is null before that, so it is only read inside suppliers and setup
	 * events.
	 */
	@ObjectHolder("cazfps_chronicle:rock")
	public static final Block block = null;
	public RockBlock(CazfpsChronicleModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier must run after the block supplier has been registered and injected,
		// because it reads both block and its registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is shared by all four qualifying biomes.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// The chosen state is always block's func_176223_P state, independent of the random
			// source and position.
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowerBlockFeatureConfig) {
				return block.func_176223_P();
			}
			// Only generates inside the mod's own dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This calls the inherited func_212245_a. Going through the override instead would
				// recurse back into place.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			// Every generation call passes through place, so placement outside the mod's dimension
			// returns false before anything is placed.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome qualifies if its key equals any of the four names checked. The checks are
			// independent ifs, so later comparisons still run after a match. For example,
			// cazfps_chronicle:moonfields sets biomeCriteria at the second check and is then
			// decorated.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:moonfields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:bluebiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Same cluster config as the other rock feature, but the placement uses
			// FrequencyConfig(5).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 3f)
							.func_200951_a(0));
			setRegistryName("rock");
		}
		/**
		 * Returns 100 regardless of state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot from the block's table is returned as is; the fixed drop applies only
			// when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one SmallrockItem.block.
			return Collections.singletonList(new ItemStack(SmallrockItem.block, 1));
		}
		/**
		 * Cave is reported as the plant type for every position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The superclass handling of the added block runs first, so the procedure sees the
			// block already in place.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The coordinates are copied into ints before being placed in the dependency map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on each call, so no state is shared between placements. It
				// holds x, y and z as boxed Integers and the World, all under string keys, and is
				// passed to RockPlantAddedProcedure.executeProcedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RockPlantAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
