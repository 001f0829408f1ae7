/*
 * Registers an axe-harvested block whose FACING property, taken from DirectionalBlock, marks a log
 * axis, plus its block item in the mod's item group. Placement reduces the clicked face to one of
 * three values: UP, EAST or SOUTH. Quarter-turn rotation moves FACING between the X and Y groups,
 * so WEST also appears after a rotation. When the loot result is empty, the block drops one of
 * itself.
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
public class MushroomlogBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:mushroomlog")
	public static final Block block = null;

	public MushroomlogBlock(CazfpsChronicleModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.9f, 8.5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// The default FACING is SOUTH, the same value that placement gives for a top or bottom
			// click.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("mushroomlog");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the X axis (WEST/EAST) with the Y axis (UP/DOWN)
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: EAST under a quarter turn becomes UP, and a second quarter turn gives
				// WEST, not EAST. NORTH and SOUTH match neither branch.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			// Half turns, no rotation, and NORTH or SOUTH under a quarter turn all arrive here and
			// keep the state unchanged.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Map the clicked face to a log axis: X -> UP, Z -> EAST, Y -> SOUTH
			Direction facing = context.func_196000_l();
			// Example: clicking the north face of a block gives EAST, and clicking its top face
			// falls to the else branch and gives SOUTH.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// Placement starts from the default state, so FACING is the only property it sets.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to a single item of this block; any other result is
			// returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
