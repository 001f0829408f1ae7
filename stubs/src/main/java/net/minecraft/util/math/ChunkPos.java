/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util.math;

/** A chunk's position (the mod only names the type in an override). */
public class ChunkPos {
}
