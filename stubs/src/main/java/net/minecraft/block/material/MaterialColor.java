/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block.material;

/** A colour on maps. */
public final class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor();

	private MaterialColor() {
	}
}
