/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the goals added to it with their priorities. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** The goals added, in the order they were added (for tests to read). */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}
}
