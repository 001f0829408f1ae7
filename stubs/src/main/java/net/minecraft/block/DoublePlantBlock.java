/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** A two-block-tall plant: a lower half and an upper half above it. */
public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> field_176492_b = BlockStateProperties.field_208163_P;

	public DoublePlantBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176492_b);
	}

	/** The lower half, when the block above can be replaced by the upper half; otherwise nothing. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		return pos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(pos.func_177984_a()).func_196953_a(context) ? super.func_196258_a(context) : null;
	}

	/** The lower half stands like any plant; the upper half needs this plant's lower half below it. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		if (state.func_177229_b(field_176492_b) != DoubleBlockHalf.UPPER)
			return super.func_196260_a(state, world, pos);
		BlockState below = world.func_180495_p(pos.func_177977_b());
		return below.func_177230_c() == this && below.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
	}
}
