/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** A value from 0 (inclusive) to bound (exclusive), drawn from the current position's stream. */
	int func_202696_a(int bound);
}
