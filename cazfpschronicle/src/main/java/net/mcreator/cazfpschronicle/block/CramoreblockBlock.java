package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.CramItem;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class CramoreblockBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Filled by the registry after the block named "cramoreblock" is registered; the item supplier
	 * and world generation both read it.
	 */
	@ObjectHolder("cazfps_chronicle:cramoreblock")
	public static final Block block = null;

	public CramoreblockBlock(CazfpsChronicleModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and blast resistance 10, harvested with a pickaxe of level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cramoreblock");
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The one-cram-item fallback is used only when the loot table returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CramItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but only attaches the feature when the registry key
		// matches, so other biomes are left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is created for each matching biome; with exactly one matching key,
			// exactly one instance is added.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Biome matching alone is not enough, because the same biome could
							// appear in other dimensions; outside the mod's dimension, generation
							// returns false and places nothing.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == CAZFPSchroniclesDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cramoreblock", "cramoreblock",
									blockAt -> blockAt.func_177230_c() == StoneblockBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 20, 20, 30))));
		}
	}
}
