/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world;

/** The 1.16 world a feature places into; the stand-in's ServerWorld is one. */
public interface ISeedReader extends IWorld {
}
