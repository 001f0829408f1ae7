/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** A ray that hit a face of a block. */
public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
		this.pos = pos;
	}

	public Direction func_216354_b() {
		return face;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
