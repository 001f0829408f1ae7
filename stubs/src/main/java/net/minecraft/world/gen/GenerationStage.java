/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}

	public static enum Carving {
		AIR
	}
}
