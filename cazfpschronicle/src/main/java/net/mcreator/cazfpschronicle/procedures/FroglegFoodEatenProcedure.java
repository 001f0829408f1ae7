/*
 * Applies a timed potion effect to an entity that has finished eating a frog leg; the entity is
 * the only dependency read.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CazfpsChronicleModElements.ModElement.Tag
public class FroglegFoodEatenProcedure extends CazfpsChronicleModElements.ModElement {
	public FroglegFoodEatenProcedure(CazfpsChronicleModElements instance) {
		super(instance, 251);
	}

	/**
	 * Gives whoever ate a frog leg Jump Boost for 600 ticks, at the lowest level and without
	 * particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns either way, and the error prints only if the key was never put in
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FroglegFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast is guarded, so a non-living entity passes through with no effect and no error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 600, 0, false, false));
	}
}
