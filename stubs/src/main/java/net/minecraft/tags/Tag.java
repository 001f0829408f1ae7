/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.tags;

/** A tag (compared by identity; nothing here fills it with values). */
public class Tag<T> {
}
