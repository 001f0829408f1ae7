/*
 * Drops one frog leg item where a mob died, given a dependency map with x, y, z and world. Each
 * key is checked in turn, and the first missing or null one ends the call. Only a missing key
 * prints an error; a key present with null returns silently. Spawning happens on the server side
 * only.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.FroglegItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@CazfpsChronicleModElements.ModElement.Tag
public class CrocodileEntityDiesProcedure extends CazfpsChronicleModElements.ModElement {
	public CrocodileEntityDiesProcedure(CazfpsChronicleModElements instance) {
		super(instance, 254);
	}

	/**
	 * Drops one frog leg at x, y, z where the mob died, on the server only. Nothing happens while a
	 * dependency is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CrocodileEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CrocodileEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CrocodileEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CrocodileEntityDies!");
			return;
		}
		// An Integer is widened to double, so 5 becomes 5.0. Any other value is cast to Double, so
		// a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This is skipped when the world is client-side, so the drop exists only on the server.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FroglegItem.block, 1));
			// This sets a pickup delay of 10 ticks before the item can be collected.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
