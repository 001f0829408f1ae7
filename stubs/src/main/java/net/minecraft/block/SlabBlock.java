/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A half block: bottom, top, or both halves (double). */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(field_196505_a)) {
		case DOUBLE:
			return VoxelShapes.func_197868_b();
		case TOP:
			return VoxelShapes.func_197873_a(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);
		default:
			return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
		}
	}

	/**
	 * Placed into the same slab it makes a double slab. Otherwise it takes the upper half when
	 * placed against a bottom face, or against a side above its middle; else the lower half.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState existing = context.func_195991_k().func_180495_p(pos);
		if (existing.func_177230_c() == this)
			return existing.func_206870_a(field_196505_a, SlabType.DOUBLE);
		BlockState bottom = func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM);
		Direction face = context.func_196000_l();
		return face != Direction.DOWN && (face == Direction.UP || context.func_221532_j().field_72448_b - pos.func_177956_o() <= 0.5D)
				? bottom
				: bottom.func_206870_a(field_196505_a, SlabType.TOP);
	}
}
