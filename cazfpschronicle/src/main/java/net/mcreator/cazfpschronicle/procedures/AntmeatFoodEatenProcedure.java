/*
 * Applies a status effect to the eater of a food when called with a dependency map. Only the
 * "entity" key is read.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CazfpsChronicleModElements.ModElement.Tag
public class AntmeatFoodEatenProcedure extends CazfpsChronicleModElements.ModElement {
	public AntmeatFoodEatenProcedure(CazfpsChronicleModElements instance) {
		super(instance, 249);
	}

	/**
	 * Gives whoever ate ant meat Hunger for 600 ticks, at the lowest level and without particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// prints the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AntmeatFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An eater that is not a LivingEntity gets no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0, false, false));
	}
}
