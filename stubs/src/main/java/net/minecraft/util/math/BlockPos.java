/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

/** An immutable block position. */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block the entity stands in. */
	public BlockPos(Entity entity) {
		this((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) {
		return func_177967_a(Direction.UP, n);
	}

	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return func_177967_a(Direction.DOWN, n);
	}

	public BlockPos func_177972_a(Direction direction) {
		return func_177967_a(direction, 1);
	}

	/**
	 * Private in this stub, whereas Minecraft's offset by a direction and a count is public.
	 */
	private BlockPos func_177967_a(Direction direction, int n) {
		return func_177982_a(direction.func_82601_c() * n, direction.func_96559_d() * n, direction.func_82599_e() * n);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
