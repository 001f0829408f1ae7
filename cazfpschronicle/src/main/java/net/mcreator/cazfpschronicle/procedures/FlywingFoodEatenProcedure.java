/*
 * Applies a timed potion effect to an entity that has finished eating a fly wing, reading only the
 * entity dependency.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CazfpsChronicleModElements.ModElement.Tag
public class FlywingFoodEatenProcedure extends CazfpsChronicleModElements.ModElement {
	public FlywingFoodEatenProcedure(CazfpsChronicleModElements instance) {
		super(instance, 250);
	}

	/**
	 * Gives whoever ate a fly wing Slow Falling for 600 ticks, at the lowest level and without
	 * particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only an absent key prints the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FlywingFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity get nothing and no message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 600, 0, false, false));
	}
}
