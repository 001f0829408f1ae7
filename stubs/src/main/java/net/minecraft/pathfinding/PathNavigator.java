/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** A mob's navigator. The stand-in makes no paths, so it never has one. */
public abstract class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75500_f() {
		return true;
	}
}
