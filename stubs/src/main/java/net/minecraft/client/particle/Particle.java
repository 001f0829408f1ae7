/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.client.particle;

import net.minecraft.world.World;

/** A particle: keeps its world, position and motion. Nothing is drawn. */
public abstract class Particle {
	public final World field_187122_b;
	public double field_187126_f;
	public double field_187127_g;
	public double field_187128_h;
	public double field_187129_i;
	public double field_187130_j;
	public double field_187131_k;

	protected Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_187129_i = xSpeed;
		this.field_187130_j = ySpeed;
		this.field_187131_k = zSpeed;
	}

	public abstract IParticleRenderType func_217558_b();
}
