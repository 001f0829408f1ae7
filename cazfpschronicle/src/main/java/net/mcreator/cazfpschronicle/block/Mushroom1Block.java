/*
 * Registers an axe-harvested falling block with a horizontal FACING property, plus its block item
 * in the mod's item group. The element adds a block factory and an item factory to the shared
 * element lists. The item factory reads the injected block field, so it depends on the block being
 * registered first. On the client the block gets its own render layer. The block faces opposite
 * the placer's horizontal direction, turns with rotation and mirroring, reports a shape 1.7 high,
 * and drops itself when the loot result is empty.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
public class Mushroom1Block extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under the holder id; it reads null until
	 * registration has run, so nothing may use it before then.
	 */
	@ObjectHolder("cazfps_chronicle:mushroom_1")
	public static final Block block = null;

	public Mushroom1Block(CazfpsChronicleModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it only works if it runs after the block supplier
		// has been registered and the holder has been filled; otherwise getRegistryName would be
		// called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * The annotation keeps this rendering setup off a dedicated server; it only assigns the block
	 * a render layer.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FallingBlock {
		/**
		 * Taken from HorizontalBlock, so the shape switch below only has to handle horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Built with harvest level 0 and the axe as harvest tool; the other builder values are
			// passed as given.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(1f, 10f).func_200951_a(15).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// The default state has FACING set to NORTH; the placement method starts from this
			// state and then overwrites FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mushroom_1");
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
			// The state's offset vector is added to whichever box is chosen, so the shape follows
			// any per-position shift of the model.
			Vec3d offset = state.func_191059_e(world, pos);
			// Every case uses a box one block wide and 1.7 high, so the shape reaches 0.7 above
			// the block; SOUTH is handled by the default case.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 1.7, 1.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 1.7, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.0, 1.7, 1.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 1.7, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the constructor and the placement method could not set
			// it on a state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; for example, NORTH under CLOCKWISE_90 becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Face towards the placing player
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it holds anything; only an empty result falls
			// back to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
