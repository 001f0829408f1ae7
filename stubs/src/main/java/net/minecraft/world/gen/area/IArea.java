/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.area;

public interface IArea {
	int getValue(int x, int z);
}
