/*
 * Registers a flower-like plant block and its block item, sets the block's client render layer,
 * and adds it as vegetation to one biome. initElements queues suppliers for the block and the
 * item, and the item supplier reads the block field that Forge fills after registration. Common
 * setup builds one flower feature that refuses to place outside the mod's dimension and attaches
 * it to each registry biome whose key matches. The block uses its loot table for drops, gives a
 * different mod block on pick, and reports a cave plant type.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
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
public class SmmBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge injects the registered block into this static final field by name, so it reads null
	 * until registry injection has run.
	 */
	@ObjectHolder("cazfps_chronicle:smm")
	public static final Block block = null;
	public SmmBlock(CazfpsChronicleModElements instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so block is only read when the item supplier runs; if it
		// were still null then, block.getRegistryName() would throw a NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is created here and shared by every biome the loop matches; it
		// returns the block's state whatever position or config it is given.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// Only generates inside the mod's own dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// The dimension type is compared by identity with CAZFPSchroniclesDimension.type,
				// so a call in any other dimension returns false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This calls the parent's func_212245_a directly; the override below routes back
				// into place, so calling it here would recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The generic entry point is routed through the dimension check.
				return place(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome; only the one keyed cazfps_chronicle:mushroombiome gets the
		// feature, and if no key matches, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:mushroombiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The config pairs a simple state provider and placer for this block with 64 passed to
			// the builder, and is decorated with a FrequencyConfig of 10 at the vegetal stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()))
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_200951_a(15));
			setRegistryName("smm");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block yields one SmallmushroomsBlock item instead of itself.
			return new ItemStack(SmallmushroomsBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is; only an empty one falls through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
