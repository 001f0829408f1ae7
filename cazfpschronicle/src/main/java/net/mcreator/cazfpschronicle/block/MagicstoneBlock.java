/*
 * Registers a stone-like block named magicstone, mined with a pickaxe, with a block item in the
 * mod's creative tab. It stores a horizontal FACING property, which is set when the block is
 * placed and kept up to date through the rotation and mirror overrides. Whenever the block is
 * added to a world, its coordinates and world are passed to MagicstoneBlockAddedProcedure. If its
 * loot comes back empty, it drops three mana items.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.ManaItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.MagicstoneBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class MagicstoneBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:magicstone")
	public static final Block block = null;

	public MagicstoneBlock(CazfpsChronicleModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING reuses the horizontal direction property from HorizontalBlock, and every state
		 * override in this class reads or writes it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Each new state starts with FACING set to NORTH until placement or a transform
			// changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("magicstone");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added to the state container here, or the constructor and the
			// overrides could not set or read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored FACING is mapped through the given Rotation, and the result is written
			// back, so rotating the block turns it too.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror is applied to the current FACING, and the state is updated from that
			// result.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed direction is worked out from the use context through func_195992_f and
			// then func_176734_d, and stored in FACING.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// Redstone is allowed to connect on every side, whatever the state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result is replaced with a single stack of three ManaItem.block, while
			// any non-empty result passes through unchanged.
			return Collections.singletonList(new ItemStack(ManaItem.block, 3));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The inherited add logic runs before the procedure, so the block is fully handled by
			// the parent class before the procedure sees it.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs through a string-keyed map. The coordinates go
				// in as boxed Integer values under "x", "y" and "z", and the world goes in under
				// "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MagicstoneBlockAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
