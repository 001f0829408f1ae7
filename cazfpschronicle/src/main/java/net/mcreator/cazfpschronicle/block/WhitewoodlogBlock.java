/*
 * Registers a log-like block whose single FACING property is set from the placement context and
 * changed by rotation, along with a block item placed in the mod's item group. initElements queues
 * suppliers for the block and its item. The item supplier reads the injected block field, so it
 * only works once the block has been registered. When the loot lookup yields nothing, the block
 * drops one of itself instead.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class WhitewoodlogBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge injects the block registered under this id; until that happens the field stays null.
	 */
	@ObjectHolder("cazfps_chronicle:whitewoodlog")
	public static final Block block = null;

	public WhitewoodlogBlock(CazfpsChronicleModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.9f, 8.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// The default state faces SOUTH, which is also what placement picks when the context
			// direction is neither horizontal-east/west nor north/south.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("whitewoodlog");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: EAST or WEST becomes UP, and UP or DOWN becomes
			// WEST, so a WEST log turned twice goes to UP and then back to WEST. NORTH, SOUTH and
			// half turns return the state unchanged.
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
			// The context direction is remapped rather than used directly: EAST or WEST gives UP,
			// NORTH or SOUTH gives EAST, and any other value gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {	
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result falls through to the single-item fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
