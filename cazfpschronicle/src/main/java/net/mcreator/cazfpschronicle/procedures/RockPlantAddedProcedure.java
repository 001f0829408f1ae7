package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.Rock1Block;
import net.mcreator.cazfpschronicle.block.Rock2Block;
import net.mcreator.cazfpschronicle.block.Rock3Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CazfpsChronicleModElements.ModElement.Tag
public class RockPlantAddedProcedure extends CazfpsChronicleModElements.ModElement {
	public RockPlantAddedProcedure(CazfpsChronicleModElements instance) {
		super(instance, 242);
	}

	/**
	 * Runs when a rock is placed. On the server it swaps the rock at x, y, z for one of rock,
	 * rock_1, rock_2 and rock_3 drawn at random, each a quarter of the time; drawing rock leaves it
	 * as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RockPlantAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RockPlantAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RockPlantAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RockPlantAdded!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// One draw picks among 4 equal shares: the lowest keeps rock, each other gives one
			// variant. Keeping the base needs no change, so nothing is set then.
			double _pick = Math.random();
			if (_pick >= 0.25) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = (_pick < 0.5 ? Rock1Block.block : (_pick < 0.75 ? Rock2Block.block : Rock3Block.block)).func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the old state that the variant also defines is carried over by
				// name; the rest keep the variant's defaults.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
