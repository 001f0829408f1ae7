package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

@CazfpsChronicleModElements.ModElement.Tag
public class MonkeOnEntityTickUpdateProcedure extends CazfpsChronicleModElements.ModElement {
	public MonkeOnEntityTickUpdateProcedure(CazfpsChronicleModElements instance) {
		super(instance, 262);
	}

	/**
	 * Lets a monke climb: while it is against a wall (horizontal collision), its upward motion
	 * becomes 0.2; the sideways motion is kept.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MonkeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70123_F) {
			Vec3d _motion = entity.func_213322_ci();
			entity.func_213317_d(new Vec3d(_motion.field_72450_a, 0.2, _motion.field_72449_c));
		}
	}
}
