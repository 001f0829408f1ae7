/*
 * Registers a fence block and its item in the mod's tab, with a custom neighbour-join rule and a
 * fallback drop. Forge fills the static block field after registration, and the item supplier
 * reads it when called, so block registration has to come first or getRegistryName fails on null.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class FenceeeBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:fenceee")
	public static final Block block = null;

	public FenceeeBlock(CazfpsChronicleModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(0.9f, 8.5f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("fenceee");
		}

		/**
		 * Joins a FenceBlock neighbour whose func_185904_a() matches this block's field_149764_J,
		 * and a FenceGateBlock when FenceGateBlock.func_220253_a(state, direction) is true.
		 * Otherwise the result is belowblock and not func_220073_a(neighbour block). So a gate
		 * failing that direction test, with belowblock false, never joins. The ternary is
		 * equivalent to an or of both sides.
		 */
		public boolean func_220111_a(BlockState blockstate, boolean belowblock, Direction direction) {
			return ((blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J)
					|| (blockstate.func_177230_c() instanceof FenceGateBlock
							&& FenceGateBlock.func_220253_a(blockstate, direction)))
					? true
					: (!func_220073_a(blockstate.func_177230_c()) && belowblock);
		}

		/**
		 * Keeps whatever the inherited call yields if non-empty; an empty result becomes one item
		 * of this block, so real drops are never doubled.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
