/*
 * The block supplier builds a FlowerBlock subclass, the item supplier wraps the filled holder
 * field, and clientLoad sets the render layer on client setup. Sort id 634 queues it after FfBlock
 * (633) and before the lamp (635), so its block, its item and its client setup all come in that
 * position.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Flower, plus its item in the mod's tab. DandelionwithoutdedBlock picks as this flower, and a
 * right-clicked flying dandelion leaves one of its items.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class DandelionsBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:dandelions")
	public static final Block block = null;

	public DandelionsBlock(CazfpsChronicleModElements instance) {
		super(instance, 634);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This runs during the Item registry event, and the holder must already hold the block, or
		// this throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The holder is read at client setup, after registration has filled it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_211382_m).func_200948_a(0, 0).func_200951_a(0));
			// The path must match the ObjectHolder name at the top of the class, or block stays
			// null.
			setRegistryName("dandelions");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot table result falls back to one of this flower.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table stacks are returned unchanged; only an empty result reaches the
			// single-flower fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains is reported for every position. BluegrassBlock and WhitegrassblockBlock
			// sustain any plant regardless, so on those blocks this value does not decide whether
			// the flower stays.
			return PlantType.Plains;
		}
	}
}
