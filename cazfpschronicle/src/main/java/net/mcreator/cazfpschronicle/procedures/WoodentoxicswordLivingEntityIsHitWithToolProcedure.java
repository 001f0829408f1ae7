package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CazfpsChronicleModElements.ModElement.Tag
public class WoodentoxicswordLivingEntityIsHitWithToolProcedure extends CazfpsChronicleModElements.ModElement {
	public WoodentoxicswordLivingEntityIsHitWithToolProcedure(CazfpsChronicleModElements instance) {
		super(instance, 248);
	}

	/**
	 * Gives the entity struck by a toxic sword Poison for 100 ticks, at the lowest level and
	 * without particles. An entity that is not living is left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WoodentoxicswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0, false, false));
	}
}
