/*
 * Defines a plant block and its item, and adds the plant as a vegetation decoration to the mod
 * biome cazfps_chronicle:moonfields only. initElements queues suppliers for the block and its
 * BlockItem. The item supplier depends on the ObjectHolder-injected block field, so it must run
 * after block registration. init creates one DefaultFlowersFeature that places nothing outside
 * CAZFPSchroniclesDimension.type and adds it to the matching biome. clientLoad assigns the render
 * layer on the client side.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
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
public class WhitetallgrassBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the block registered as
	 * cazfps_chronicle:whitetallgrass; all later uses of block rely on that.
	 */
	@ObjectHolder("cazfps_chronicle:whitetallgrass")
	public static final Block block = null;
	public WhitetallgrassBlock(CazfpsChronicleModElements instance) {
		super(instance, 100);

	}

	@Override
	public void initElements() {

		// Stored as a supplier, so the block object is not built until the supplier is invoked.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Dereferences the injected block field, so running this supplier before block
		// registration throws a NullPointerException; the registry name is taken from the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Restricted to the client dist, so dedicated servers never reach RenderTypeLookup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Shared by every matching biome; the state method disregards its arguments and always
		// returns block.func_176223_P().
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// Stops with false unless the world's dimension type is the same object as
			// CAZFPSchroniclesDimension.type; only then is generation passed on to the superclass.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Must call super, because calling func_212245_a on this would enter the override
				// below and loop back here.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every call is routed through place, so the dimension check always runs.
				return this.place(world, generator, random, pos, config);
			}
		};
		// Goes through every registered biome, keeps only the one keyed
		// cazfps_chronicle:moonfields and skips the rest.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:moonfields")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the cluster to the VEGETAL_DECORATION stage, built from the block's state and a
			// SimpleBlockPlacer, with 64 passed to func_227315_a_ and a FrequencyConfig of 40.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(40))));
		}
	}
	/**
	 * FlowerBlock subclass registered as whitegrasstallgrass's own name whitetallgrass, built with
	 * Effects.field_76443_y, a duration argument of 0 and zero values passed to func_200948_a.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("whitetallgrass");
		}

		/**
		 * Replaceable, except when the item in the use context is this block's own item
		 * (func_199767_j()).
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Holding any other item gives true, so that placement may replace the plant; holding
			// the whitetallgrass item gives false and leaves the plant in place.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged; only when it is empty does the
			// single fallback stack of this block apply.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		/**
		 * Gives the Plains type for every position, whatever the world.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
