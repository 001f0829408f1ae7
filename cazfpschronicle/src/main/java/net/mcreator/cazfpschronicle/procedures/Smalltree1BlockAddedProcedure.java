package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.Smalltree2Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CazfpsChronicleModElements.ModElement.Tag
public class Smalltree1BlockAddedProcedure extends CazfpsChronicleModElements.ModElement {
	public Smalltree1BlockAddedProcedure(CazfpsChronicleModElements instance) {
		super(instance, 246);
	}

	/**
	 * Runs when a smalltree_1 is placed. On the server, half of the time it becomes smalltree_2;
	 * otherwise the smalltree_1 stays.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Smalltree1BlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Smalltree1BlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Smalltree1BlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Smalltree1BlockAdded!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// One draw: the lower half keeps smalltree_1, which needs no change, so nothing is set
			// then; the upper half gives the variant.
			double _pick = Math.random();
			if (_pick >= 0.5) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Smalltree2Block.block.func_176223_P();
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
