/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
