/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect kind; each one in Effects is its own object. */
public class Effect extends ForgeRegistryEntry<Effect> {
}
