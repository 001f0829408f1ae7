/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package com.mojang.serialization;

/** Only the type that the 1.16 feature constructors and config fields use; nothing here encodes or decodes. */
public interface Codec<A> {
}
