/*
 * Registers a wooden fence block under the id fnc, along with its item in the mod's creative tab.
 * The connection override decides which neighbours the fence joins. Loot falls back to one of the
 * fence itself when the loot table returns nothing.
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
public class FncBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:fnc")
	public static final Block block = null;

	public FncBlock(CazfpsChronicleModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Wood material, wood sound, hardness 0.9 and resistance 8.5, light 0, mined best with
			// an axe at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.9F, 8.5F).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("fnc");
		}
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean attached, Direction side) {
			// Another fence counts only when its material equals this block's material, so this
			// fence joins other fences of the same material but not fences of a different
			// material.
			boolean isFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, side);
			// && binds tighter than ||, so this is (!excluded && attached) || isFence ||
			// isFenceGate. Example: a solid stone face with attached true connects unless the
			// parent's func_220073_a check rejects it; a fence gate connects only when
			// FenceGateBlock.func_220253_a accepts it for that side.
			return !func_220073_a(blockstate.func_177230_c()) && attached || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback used only when the loot table is empty: a single item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
