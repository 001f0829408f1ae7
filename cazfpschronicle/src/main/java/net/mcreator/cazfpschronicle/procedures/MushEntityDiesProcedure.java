package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CazfpsChronicleModElements.ModElement.Tag
public class MushEntityDiesProcedure extends CazfpsChronicleModElements.ModElement {
	public MushEntityDiesProcedure(CazfpsChronicleModElements instance) {
		super(instance, 259);
	}

	/**
	 * Poisons whoever killed the mush for 100 ticks. With no killer (the key holds null) nothing
	 * happens, and a killer that is not living is left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure MushEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0, false, false));
	}
}
