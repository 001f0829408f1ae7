/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

/** A named tag (compared by identity; nothing here fills it with values). */
public class Tag<T> {
	private final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}
}
