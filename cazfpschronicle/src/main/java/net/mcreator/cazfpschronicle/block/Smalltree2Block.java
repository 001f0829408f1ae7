/*
 * Registers a second facing tree block with the same properties, facing handling, shapes, rotation
 * and drop fallback as smalltree_1, but with no procedure hook. Its item is built with a null
 * group argument. Picking the block gives a smalltree_1 item instead of its own. FACING is added
 * to the state container, defaults to NORTH, and is derived from the placement context.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class Smalltree2Block extends CazfpsChronicleModElements.ModElement {
	/**
	 * Filled by Forge from the cazfps_chronicle:smalltree_2 id and null before registration.
	 */
	@ObjectHolder("cazfps_chronicle:smalltree_2")
	public static final Block block = null;

	public Smalltree2Block(CazfpsChronicleModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item properties get null as the group argument, unlike Smalltree1Block, which passes
		// CazfpsChronicleItemGroup.tab. The supplier needs block to be injected before it runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer setup, using the same layer as smalltree_1.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * The same horizontal FACING property as Smalltree1Block.CustomBlock, which limits values
		 * to four directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.05f, 10.5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// The default state faces NORTH, which requires FACING to already be in the container
			// from func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must stay "smalltree_2" to match the @ObjectHolder id.
			setRegistryName("smalltree_2");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The per-facing boxes equal those of smalltree_1, and an unlisted value takes the
			// NORTH box through default.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 2, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 2, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 2, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Writes the rotated facing back, so rotated structures keep this block's orientation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the context's direction passed through func_176734_d; every other
			// property keeps its default value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is; otherwise two SwampswoodBlock.block
			// items drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SwampswoodBlock.block, 2));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block yields one Smalltree1Block.block item, whatever the state,
			// target, world or player. Picking therefore never produces a smalltree_2 item.
			return new ItemStack(Smalltree1Block.block, 1);
		}
	}
}
