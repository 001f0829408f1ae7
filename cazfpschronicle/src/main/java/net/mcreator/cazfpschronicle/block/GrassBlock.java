/*
 * Registers a non-solid flower-type block named grass, gives it an item in the mod's creative tab,
 * and scatters clusters of it during world generation. initElements queues suppliers, so the
 * ObjectHolder field is read only after registration has filled it. clientLoad sets the block's
 * render layer. init builds a flower feature that places only inside CAZFPSchroniclesDimension and
 * attaches it to three of the mod's biomes. The nested BlockCustomFlower is the block itself: it
 * can be overwritten by placement, counts as a Plains plant and has a fallback drop.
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
public class GrassBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration; until then the field is null, so
	 * any code reading it must run later than that.
	 */
	@ObjectHolder("cazfps_chronicle:grass")
	public static final Block block = null;

	public GrassBlock(CazfpsChronicleModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is constructed until the registry events run
		// them.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block inside the supplier, which depends on blocks registering before items, as
		// Forge orders them; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only because RenderTypeLookup exists only on the client; the layer set here decides
	 * how the model's texture is drawn.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature always offers this block's default state and refuses to place
		// anything outside the mod dimension.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Comparing with == works because each dimension type is one registered instance.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the parent's placement directly; calling the overridden method here would
				// loop back into place without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Walks every registered biome and keeps only those whose key equals one of the three
		// names; a vanilla biome such as plains matches none and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:mushroombiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature at the vegetation stage with a cluster config of 64 tries using the
			// default state, scheduled by FrequencyConfig(40); outside the mod dimension these
			// attempts still return false.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(40))));
		}
	}

	/**
	 * Passes the potion effect with duration 0 to FlowerBlock, plus properties for no collision,
	 * zero hardness and resistance, and light level 0.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("grass");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops whenever there are any; the single self stack is
			// returned only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains makes soil checks treat it like a vanilla flower.
			return PlantType.Plains;
		}
	}
}
