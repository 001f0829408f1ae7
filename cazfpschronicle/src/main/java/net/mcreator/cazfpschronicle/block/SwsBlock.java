/*
 * Registers a slab block, cazfps_chronicle:sws, and its placing item through the shared supplier
 * pair. The item reads the block field, which Forge fills after registration. Its drop fallback
 * gives the SwampswoodBlock item instead of its own.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class SwsBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:sws")
	public static final Block block = null;

	public SwsBlock(CazfpsChronicleModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This needs the block field already filled by registration, or block is null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Uses the same properties chain as SwampswoodBlock's block, with an axe as harvest
			// tool at level 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.9f, 8.5f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("sws");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, one SwampswoodBlock item drops instead of this
			// slab. This reads SwampswoodBlock.block, so it relies on that field having been
			// filled by registration.
			return Collections.singletonList(new ItemStack(SwampswoodBlock.block, 1));
		}
	}
}
