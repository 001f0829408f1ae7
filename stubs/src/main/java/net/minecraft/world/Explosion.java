/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		BREAK
	}
}
