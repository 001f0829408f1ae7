/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util;

/** A mirror image: left-right flips along z (north and south swap), front-back along x (west and east swap). */
public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	/** The rotation that mirroring a direction amounts to: a half turn when the direction lies across the mirror. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.func_176740_k();
		return (this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X)
				? Rotation.CLOCKWISE_180
				: Rotation.NONE;
	}
}
