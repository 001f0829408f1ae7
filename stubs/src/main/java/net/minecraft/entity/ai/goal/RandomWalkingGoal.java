/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	/** Where to walk; none is chosen here. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
