/*
 * initElements queues a CustomBlock supplier and an item supplier in the shared lists, and
 * clientLoad assigns a render layer on client setup. It repeats the lamp's constant overrides and
 * drop fallback but sets no harvest tool. Sort id 633 places it between Bluegrass (632) and
 * Dandelions (634).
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Leaf block, plus its item. HangingleafBlock picks as this block.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class FfBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:ff")
	public static final Block block = null;

	public FfBlock(CazfpsChronicleModElements instance) {
		super(instance, 633);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This reads block only when it is invoked during the Item registry event, after the
		// holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, at setup, when block is already set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0).func_226896_b_());
			// This keeps the holder name cazfps_chronicle:ff resolvable; a different path would
			// leave block null.
			setRegistryName("ff");
		}

		/**
		 * Both overrides give constant results, the same for every state and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot table result falls back to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result reaches the fallback; otherwise the table's own list is
			// returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
