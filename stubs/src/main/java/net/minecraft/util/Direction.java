/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util;

/** The six directions, each with its axis, opposite and offset. */
public enum Direction {
	DOWN(1, Axis.Y, 0, -1, 0),
	UP(0, Axis.Y, 0, 1, 0),
	NORTH(3, Axis.Z, 0, 0, -1),
	SOUTH(2, Axis.Z, 0, 0, 1),
	WEST(5, Axis.X, -1, 0, 0),
	EAST(4, Axis.X, 1, 0, 0);

	private final int opposite;
	private final Axis axis;
	private final int x;
	private final int y;
	private final int z;

	Direction(int opposite, Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The opposite direction. */
	public Direction func_176734_d() {
		return values()[opposite];
	}

	public Axis func_176740_k() {
		return axis;
	}

	/** Turned a quarter clockwise seen from above; up and down cannot turn. */
	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** Turned a quarter counter-clockwise seen from above. */
	public Direction func_176735_f() {
		return func_176746_e().func_176734_d();
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public enum Axis {
		X, Y, Z;
	}
}
