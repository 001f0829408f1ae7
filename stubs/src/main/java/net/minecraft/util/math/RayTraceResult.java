/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util.math;

/** What a ray hit, and where. */
public abstract class RayTraceResult {
	private final Vec3d hitVec;

	protected RayTraceResult(Vec3d hitVec) {
		this.hitVec = hitVec;
	}

	public Vec3d func_216347_e() {
		return hitVec;
	}
}
