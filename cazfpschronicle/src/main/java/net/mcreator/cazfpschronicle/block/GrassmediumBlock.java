/*
 * Registers a flower-style plant block named grassmedium with a matching block item in the mod's
 * creative tab, and scatters it through world generation. During common setup, init builds one
 * customised flower feature and attaches it to three named mod biomes. The feature only places
 * blocks in the mod's own dimension, so generation needs both a listed biome and that dimension.
 * The block itself always reports the Plains plant type, and it falls back to a stack of itself
 * when its loot yields nothing.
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
public class GrassmediumBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge fills this field once a block registered as cazfps_chronicle:grassmedium exists, so it
	 * is null before registration and must not be read that early.
	 */
	@ObjectHolder("cazfps_chronicle:grassmedium")
	public static final Block block = null;

	public GrassmediumBlock(CazfpsChronicleModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block when it runs, so it has to run only after the block has been
		// registered and injected; otherwise block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, because the render layer for this block only matters where
		// it is drawn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and reused for every matching biome in the loop
		// below, so every biome shares the same placement logic.
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
				// The position and random arguments are ignored, so every flower placed by this
				// feature gets the same state.
				return block.func_176223_P();
			}

			// This is not an override. The overriding method below delegates here. The call must
			// go to super, because calling the overriding method would recurse without end.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the mod's own dimension
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The comparison is by reference, so it matches only the exact DimensionType
				// object held in CAZFPSchroniclesDimension.type.
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// When the dimension check passes, control goes to the inherited placement logic,
				// which does the actual cluster placement with the given config.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Routing the entry point through place puts the dimension check in front of every
				// generation attempt.
				return place(world, generator, random, pos, config);
			}
		};
		// Each registered biome is tested against three registry keys. For example, a biome keyed
		// cazfps_chronicle:forest matches the third test and gets the decoration, while one keyed
		// minecraft:plains matches none and is skipped.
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
			// One decoration is added per matching biome in the vegetal stage. It is built from a
			// single-state provider of this block and a simple placer, with 64 passed to the
			// config builder and a frequency of 40 for the placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(40))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the value 0 are handed to FlowerBlock along with the block properties
			// and sound.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("grassmedium");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// This returns true for any use context, whatever item is being used.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only when the inherited loot list is empty does this fall back to a one-element list
			// holding a stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge plant checks always see this block as a Plains plant, wherever it is placed.
			return PlantType.Plains;
		}
	}
}
