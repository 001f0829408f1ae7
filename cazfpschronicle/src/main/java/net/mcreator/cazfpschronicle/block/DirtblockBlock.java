/*
 * Registers a block and its item in the mod's tab, and in init adds an ore-style feature that
 * swaps one block for this one in a single biome and dimension. The biome filter runs once at
 * setup and the dimension check at each placement; both must pass before anything is placed. The
 * filler predicate and the placed state both read static block fields that Forge fills after
 * registration.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class DirtblockBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:dirtblock")
	public static final Block block = null;

	public DirtblockBlock(CazfpsChronicleModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it is called, so the block must be registered and
		// the holder filled first, or getRegistryName throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.7f, 6f)
							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("dirtblock");
		}

		/**
		 * Accepts every plant from every direction, whatever the state.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		/**
		 * Returns true for every side and every state.
		 */
		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		/**
		 * When the inherited list is non-empty it is returned as is; an empty list, as with no
		 * loot table output, becomes a single item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed cazfps_chronicle:swampsoffear receives the feature, and each match
		// gets its own anonymous OreFeature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Returns false outside CAZFPSchroniclesDimension.type before any
							// block is touched; otherwise it delegates to the inherited placement.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == CAZFPSchroniclesDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("dirtblock", "dirtblock",
									blockAt -> blockAt.func_177230_c() == GrassblockBlock.block.func_176223_P().func_177230_c()),
									block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(26, 0, 0, 256))));
		}
	}
}
