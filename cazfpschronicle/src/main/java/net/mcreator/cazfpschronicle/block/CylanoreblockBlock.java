package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.CylanItem;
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
public class CylanoreblockBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Injected by the registry once "cylanoreblock" is registered; it is null before that, so the
	 * item supplier and the setup code depend on registration having run.
	 */
	@ObjectHolder("cazfps_chronicle:cylanoreblock")
	public static final Block block = null;

	public CylanoreblockBlock(CazfpsChronicleModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10; drops need a pickaxe of harvest level 1 or above.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cylanoreblock");
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table takes priority; the single cylan item is only a fallback for an empty
			// result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CylanItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome key is compared against one fixed id, so only that biome receives the feature,
		// and others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension is read from the world being generated; an identity
							// comparison works because a dimension type has one registered
							// instance.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == CAZFPSchroniclesDimension.type)
								dimensionCriteria = true;
							// Returning false here skips this vein, so the ore never appears
							// outside the mod's dimension, even in the same biome.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cylanoreblock", "cylanoreblock",
											blockAt -> blockAt.func_177230_c() == StoneblockBlock.block.func_176223_P().func_177230_c()),
											block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 0, 0, 128))));
		}
	}
}
