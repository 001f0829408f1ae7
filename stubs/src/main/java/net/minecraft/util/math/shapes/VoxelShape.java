/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** A block's shape: here one box, or none for the empty shape. */
public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public boolean func_197766_b() {
		return box == null;
	}

	public AxisAlignedBB func_197752_a() {
		if (box == null)
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}

	/** The same shape moved by the offset. */
	public VoxelShape func_197751_a(double x, double y, double z) {
		return box == null ? this : new VoxelShape(box.func_72317_d(x, y, z));
	}
}
