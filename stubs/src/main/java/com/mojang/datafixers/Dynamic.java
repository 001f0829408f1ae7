/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package com.mojang.datafixers;

/** Only the type that the 1.15 feature, carver and config deserializers take; nothing here reads serialized configs. */
public class Dynamic<T> {
}
