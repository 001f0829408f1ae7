/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER,
	CREATURE,
	WATER_CREATURE,
	MISC;
}
