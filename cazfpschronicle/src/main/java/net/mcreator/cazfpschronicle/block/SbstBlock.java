/*
 * Defines a stone-like stairs block and its block item in the mod's creative tab. initElements
 * queues suppliers for both. The item supplier reads the injected block field, so it must run
 * after the block has been registered. When the loot table yields nothing, the stairs fall back to
 * dropping one of themselves.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class SbstBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as cazfps_chronicle:sbst once registration
	 * is done; it is null before that.
	 */
	@ObjectHolder("cazfps_chronicle:sbst")
	public static final Block block = null;
	public SbstBlock(CazfpsChronicleModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state. That state comes from a fresh Block built here with
			// its own properties, and that Block is never added to the element lists. The stairs'
			// own properties, with pickaxe harvesting at level 1, are passed separately as the
			// second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("sbst");
		}
		/**
		 * Reports a redstone connection for every state, position and side.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty table loot is returned unchanged. Only an empty result falls back to a
			// single stairs item, whatever the stairs' facing or shape.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
