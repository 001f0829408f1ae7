/*
 * Sets off a block-breaking explosion when a player collides with the kaboom entity. The position
 * and world come from the dependency map and are checked in the order x, y, z, world, and the
 * first null stops the procedure.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CazfpsChronicleModElements.ModElement.Tag
public class KaboomPlayerCollidesWithThisEntityProcedure extends CazfpsChronicleModElements.ModElement {
	public KaboomPlayerCollidesWithThisEntityProcedure(CazfpsChronicleModElements instance) {
		super(instance, 260);
	}

	/**
	 * A player touching kaboom sets off an explosion of strength 3 at x, y, z, on the server only.
	 * The explosion has no source entity and breaks blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure KaboomPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure KaboomPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure KaboomPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure KaboomPlayerCollidesWithThisEntity!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The instanceof World test runs before func_201672_e is called, so a world that is not a
		// World skips the blast.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Coordinates are cast to int, which truncates toward zero: x = 10.6 gives 10 and x =
			// -2.7 gives -2. The blast centre can therefore shift by up to one block from the
			// given position.
			world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 3, Explosion.Mode.BREAK);
		}
	}
}
