/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** The fractional part: value minus its floor. */
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}

	/** Linear interpolation from start to end by pct. */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
