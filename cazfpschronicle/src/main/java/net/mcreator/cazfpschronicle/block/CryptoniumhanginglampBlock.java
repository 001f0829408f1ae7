/*
 * initElements queues a CustomBlock supplier and a BlockItem supplier in the shared lists. On
 * client setup only, clientLoad assigns the block a render layer. Both the item supplier and
 * clientLoad read the holder field, which works only because the registry events run before setup
 * and fill it first.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A lamp giving light level 15, plus its item. AvoidlightProcedure treats holding it as holding a
 * light source.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class CryptoniumhanginglampBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:cryptoniumhanginglamp")
	public static final Block block = null;

	public CryptoniumhanginglampBlock(CazfpsChronicleModElements instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily from the holder field, so this must run after the Block
		// registry event.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// block is read at client setup, after registration has filled the holder; the marker
		// keeps this method off dedicated servers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the grass blocks, this one needs a pickaxe to harvest, at level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(15).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// This matches the ObjectHolder path. A mismatch would leave block null for both the
			// item supplier and clientLoad.
			setRegistryName("cryptoniumhanginglamp");
		}

		/**
		 * Both overrides return a constant that ignores state, world and position, so every placed
		 * lamp gives the same answer.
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
			// An empty loot table result falls back to one of this lamp.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
