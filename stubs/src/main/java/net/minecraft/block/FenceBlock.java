/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A fence post that connects north, east, south and west to what func_220111_a accepts. */
public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196410_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196411_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196413_d = BooleanProperty.func_177716_a("west");

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196410_b, false).func_206870_a(field_196411_c, false)
				.func_206870_a(field_196413_d, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196410_b, field_196411_c, field_196413_d);
	}

	/** The post. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197873_a(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);
	}

	/** Whether the fence connects to the neighbour; the mod's fences override it. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		return false;
	}

	/** Each side connects when func_220111_a accepts the neighbour there, given the neighbour's side that faces this fence. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return func_176223_P().func_206870_a(field_196409_a, connects(world, pos, Direction.NORTH))
				.func_206870_a(field_196410_b, connects(world, pos, Direction.EAST)).func_206870_a(field_196411_c, connects(world, pos, Direction.SOUTH))
				.func_206870_a(field_196413_d, connects(world, pos, Direction.WEST));
	}

	private boolean connects(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos at = pos.func_177972_a(side);
		BlockState neighbour = world.func_180495_p(at);
		Direction facing = side.func_176734_d();
		return func_220111_a(neighbour, neighbour.func_224755_d(world, at, facing), facing);
	}
}
