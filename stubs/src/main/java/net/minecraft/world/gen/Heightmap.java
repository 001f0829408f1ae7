/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG,
		OCEAN_FLOOR_WG,
		MOTION_BLOCKING_NO_LEAVES
	}
}
