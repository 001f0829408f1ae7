/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A cane that grows in a column: it stands on a soil that sustains it or on more of itself. */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		return soil.canSustainPlant(world, below, Direction.UP, this) || soil.func_177230_c() == this;
	}
}
