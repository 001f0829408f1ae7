/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>();
}
