/*
 * Registers the forestwoodplank block with its item, carrying a FACING property whose default is
 * SOUTH. The clicked face decides placement: east or west gives UP, north or south gives EAST, top
 * or bottom gives SOUTH. A quarter turn maps EAST or WEST to UP and UP or DOWN to WEST. An empty
 * loot table falls back to one of the block itself.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class ForestwoodplankBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:forestwoodplank")
	public static final Block block = null;

	public ForestwoodplankBlock(CazfpsChronicleModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the vanilla directional property, so all six directions are legal states even
		 * though placement yields only three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.9F, 8.5F).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// Must follow construction of the state container; FACING has to be added in the
			// builder below or setting it here would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("forestwoodplank");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Half turns and NONE keep the state unchanged, and so do NORTH and SOUTH under any
		 * rotation. Trace: a block placed by clicking a side face is UP; after a clockwise quarter
		 * turn it is WEST; after another it is UP.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face, not the player's look direction, drives the result; clicking the
			// north face of a block yields EAST.
			Direction direction = context.func_196000_l();
			if (direction == Direction.WEST || direction == Direction.EAST) {
				direction = Direction.UP;
			} else if (direction == Direction.NORTH || direction == Direction.SOUTH) {
				direction = Direction.EAST;
			} else {
				direction = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Single-item fallback, reached only when the loot table yields an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
