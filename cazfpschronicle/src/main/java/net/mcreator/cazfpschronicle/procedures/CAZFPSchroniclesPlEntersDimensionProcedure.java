package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.ExitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CazfpsChronicleModElements.ModElement.Tag
public class CAZFPSchroniclesPlEntersDimensionProcedure extends CazfpsChronicleModElements.ModElement {
	public CAZFPSchroniclesPlEntersDimensionProcedure(CazfpsChronicleModElements instance) {
		super(instance, 240);
	}

	/**
	 * Places the exit block one block along +x from the arrival point, so a player who has just
	 * entered the dimension has a way back. Nothing happens while a dependency is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CAZFPSchroniclesPlEntersDimension!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CAZFPSchroniclesPlEntersDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CAZFPSchroniclesPlEntersDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CAZFPSchroniclesPlEntersDimension!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, as the other procedures do; whatever stood at that
		// spot is replaced.
		world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), ExitBlock.block.func_176223_P(), 3);
	}
}
