/*
 * Defines a small rock plant block, registers a block item for it in the mod's creative tab, and
 * adds it to world generation. initElements queues suppliers for the block and its item.
 * clientLoad assigns a render layer on the client. init builds a flower feature that places only
 * inside CAZFPSchroniclesDimension and attaches it to the swampsoffear biome. The injected static
 * block field is shared by all of these steps, so each one works only after Forge has filled that
 * field.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.SmallrockItem;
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
import net.minecraft.util.Direction;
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
public class Rock4Block extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge injects the block registered as cazfps_chronicle:rock_4 into this field after block
	 * registration. Until then the field reads null, which is why every use of it sits inside a
	 * supplier or a later setup event.
	 */
	@ObjectHolder("cazfps_chronicle:rock_4")
	public static final Block block = null;
	public Rock4Block(CazfpsChronicleModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block and its registry name only when it runs. It therefore
		// depends on the block supplier above having been registered and injected first, and the
		// item takes the same registry name as the block.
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
		// One anonymous feature instance is built on each init call and reused for every biome
		// that qualifies below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Whatever random source, position or config is passed in, the state returned is
			// always block's func_176223_P state.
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
				// This delegates to the inherited func_212245_a, not to the override below.
				// Calling the override here would loop back into place with no end.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			// The generator's entry call is routed through place, so the dimension check runs
			// before any placement.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed cazfps_chronicle:swampsoffear passes this check; every other
			// registered biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at VEGETAL_DECORATION. Its cluster config uses a single-state
			// provider for this block, and its placement uses FrequencyConfig(1).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 3f)
							.func_200951_a(0));
			setRegistryName("rock_4");
		}
		/**
		 * Returns 100 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block's own loot is used whenever it yields anything; only an empty result falls
			// through to the fixed drop below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one stack of two SmallrockItem.block.
			return Collections.singletonList(new ItemStack(SmallrockItem.block, 2));
		}
		/**
		 * Reports Cave as the plant type at every position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
