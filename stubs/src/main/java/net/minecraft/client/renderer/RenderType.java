/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** A render layer. Nothing is drawn. */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	private RenderType() {
	}

	/** The cutout layer (one instance). */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The eyes layer for a texture. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
