/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Stairs: they face where the player looks and sit in the upper or lower half. */
public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = EnumProperty.func_177709_a("half", Half.class);

	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b);
	}

	/** Facing the player's direction; upside down when placed against a bottom face or high on a side. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		BlockPos pos = context.func_195995_a();
		Half half = face != Direction.DOWN && (face == Direction.UP || context.func_221532_j().field_72448_b - pos.func_177956_o() <= 0.5D) ? Half.BOTTOM : Half.TOP;
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, half);
	}
}
