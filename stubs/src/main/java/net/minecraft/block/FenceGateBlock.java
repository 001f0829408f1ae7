/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A fence gate: it faces where the player looks and spans across that direction. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.X
				? VoxelShapes.func_197873_a(0.375D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D)
				: VoxelShapes.func_197873_a(0.0D, 0.0D, 0.375D, 1.0D, 1.0D, 0.625D);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	/** Whether a gate in this state lies along the fence line that runs across the direction. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
