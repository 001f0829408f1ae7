/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.client.particle;

import net.minecraft.world.World;

/** A particle. Nothing is drawn. */
public abstract class Particle {
	protected Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public abstract IParticleRenderType func_217558_b();
}
