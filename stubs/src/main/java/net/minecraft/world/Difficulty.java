/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world;

/** Only the type: BreakDoorGoal's predicate is over it. */
public enum Difficulty {
}
