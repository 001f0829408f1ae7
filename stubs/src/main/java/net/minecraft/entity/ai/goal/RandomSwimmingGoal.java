/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}
}
