/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util;

public enum Hand {
	MAIN_HAND,
	OFF_HAND;
}
