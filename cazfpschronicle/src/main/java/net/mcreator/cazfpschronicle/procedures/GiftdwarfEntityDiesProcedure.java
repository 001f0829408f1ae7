/*
 * Forwards a death position to the gift block procedure, so both events share one gift routine. It
 * checks and unpacks x, y, z and world, builds a new map with just those four keys, and calls
 * GiftblockBlockDestroyedByPlayerProcedure.executeProcedure with it.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.world.IWorld;

@CazfpsChronicleModElements.ModElement.Tag
public class GiftdwarfEntityDiesProcedure extends CazfpsChronicleModElements.ModElement {
	public GiftdwarfEntityDiesProcedure(CazfpsChronicleModElements instance) {
		super(instance, 258);
	}

	/**
	 * The gift dwarf's death gives the same gifts as breaking a gift block: the position and world
	 * are handed on to GiftblockBlockDestroyedByPlayerProcedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing value stops the call before anything is forwarded; only a missing key
		// is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GiftdwarfEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GiftdwarfEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GiftdwarfEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GiftdwarfEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// A fresh map on each call keeps the callee from seeing or changing the caller's map.
			Map<String, Object> $_dependencies = new HashMap<>();
			// The coordinates are stored as boxed Double, so an Integer input of 4 reaches the
			// callee as 4.0 and takes its double branch.
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			GiftblockBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
		}
	}
}
