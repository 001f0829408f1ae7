/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
