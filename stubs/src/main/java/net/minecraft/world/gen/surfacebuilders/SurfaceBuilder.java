/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.surfacebuilders;

/** Kept by the biome with its config; nothing builds surfaces here. */
public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>() {
	};
}
