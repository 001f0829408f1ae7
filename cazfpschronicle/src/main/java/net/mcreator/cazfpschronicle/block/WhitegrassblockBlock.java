/*
 * Follows the same layout as BluegrassBlock: initElements queues a block supplier and an item
 * supplier, with no client or common setup of its own. Sort id 631 queues it right after
 * Stoneblock (630) and before Bluegrass (632).
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Top block of moonfields and dandelionfeild: a soil like GrassblockBlock, harvested with a
 * shovel, plus its item.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class WhitegrassblockBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:whitegrassblock")
	public static final Block block = null;

	public WhitegrassblockBlock(CazfpsChronicleModElements instance) {
		// Only the sort in the constructor of CazfpsChronicleModElements reads this id.
		super(instance, 631);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the holder field during the Item registry event. If this ran
		// earlier, block would be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This is harvested at level 0 with a shovel, matching BluegrassBlock's settings value
			// for value.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.7f, 6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// This must equal the ObjectHolder path, or the holder stays null and the item
			// supplier throws.
			setRegistryName("whitegrassblock");
		}

		/**
		 * Sustains every plant, so the plants that generate on it can stay.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot table result falls back to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result returns the table's own list, with nothing added.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
