/*
 * Registers a flower block with its item, sets its client render layer, and adds it to world
 * generation. During common setup an anonymous flower feature is built that refuses to place
 * anything unless the world's dimension type is the mod's custom dimension. That feature is then
 * attached, with a cluster config and a frequency placement, to the vegetal decoration stage of
 * the biome whose registry key is swampsoffear. The static block field is filled in by Forge's
 * object holder injection, so the item supplier and the setup code that read it depend on the
 * block having been registered first.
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
import net.minecraft.world.gen.feature.FlowersFeature;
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
public class FlowerofthefallenBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge injects the registered block for this id into this final field; until that happens it
	 * is null, and reading it (for example getRegistryName in the item supplier) would throw.
	 */
	@ObjectHolder("cazfps_chronicle:flowerofthefallen")
	public static final Block block = null;

	public FlowerofthefallenBlock(CazfpsChronicleModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier dereferences
		// block, so it must run only after the block has been registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {

// The state provider override always answers with the block's default state, and the generic entry
// point below goes through place, so the dimension check runs before any cluster is scattered.
FlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Returns false and places nothing outside the custom dimension. It calls
			// super.func_212245_a rather than this.func_212245_a, because the override below calls
			// place, and calling it here would recurse without end.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// The generic entry point routes through place, so every generation call passes the
			// dimension check.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Only the biome whose key equals swampsoffear gets the feature; registry keys are unique,
		// so at most one biome matches and every other one is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config places the block's default state through a simple placer, with 64
			// passed to the builder; the decorated feature is then given a frequency config of 6.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
		}
	}
	/**
	 * A flower with no collision-relevant custom logic: the effect and duration passed to
	 * FlowerBlock are its stew effect, and the properties set plant material, sound, zero hardness
	 * and light value 11.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0, 0).func_200951_a(11));
			setRegistryName("flowerofthefallen");
		}

		/**
		 * Returning true lets any block placement context replace the flower, the way grass is
		 * replaced.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it is non-empty; the fallback stack is built
			// only when the table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
