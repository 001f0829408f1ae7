/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public interface IParticleFactory<T extends IParticleData> {
	Particle func_199234_a(T type, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
