/*
 * Registers a flower-style block named minimushrooms, with a block item in the mod's creative tab,
 * a non-default render layer on the client, and the Cave plant type. During common setup, init
 * builds one flower feature that places this block only in the mod's dimension, and it adds that
 * feature to the mushroombiome and forest mod biomes. Generation therefore needs both a matching
 * biome and the dimension check in place to pass. When loot yields nothing, one stack of the block
 * is dropped.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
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
public class MinimushroomsBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:minimushrooms")
	public static final Block block = null;

	/**
	 * Apart from the number passed here, this setup matches the other block elements, which each
	 * pass their own value.
	 */
	public MinimushroomsBlock(CazfpsChronicleModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single anonymous feature is shared by both matching biomes. It always supplies this
		// block's state and filters by dimension before placing.
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Not an override. The overriding method below delegates here, so this must call
			// super or the two would recurse forever.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the mod's own dimension
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension is compared by reference with CAZFPSchroniclesDimension.type, so
				// any other dimension makes place return false without placing anything.
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Only two registry keys are accepted here. A biome keyed cazfps_chronicle:swampsoffear
		// gets grassmedium but not this block, because that key is not checked.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:mushroombiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The decoration is configured like the grassmedium one, except the frequency is 10
			// instead of 40.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The value 15 is passed in the property chain where the other flower file passes 0,
			// and the sound type also differs.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_222470_q).func_200948_a(0.0F, 0.0F).func_200951_a(15));
			setRegistryName("minimushrooms");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to a single stack of one of this block, so breaking
			// it still gives the block back.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge plant checks always see this block as a Cave plant, unlike grassmedium, which
			// reports Plains.
			return PlantType.Cave;
		}
	}
}
