/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.ai.goal;

/** A goal with the priority it was added at (lower comes first). */
public record PrioritizedGoal(int priority, Goal goal) {
}
