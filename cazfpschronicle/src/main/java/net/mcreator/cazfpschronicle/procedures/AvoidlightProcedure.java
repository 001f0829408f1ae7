/*
 * Answers a yes/no check on the "entity" dependency: it returns true only when the entity's stack
 * holds none of four listed block items. That stack comes from func_184614_ca for a LivingEntity,
 * or is ItemStack.field_190927_a for any other entity.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.CryptoniumhanginglampBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@CazfpsChronicleModElements.ModElement.Tag
public class AvoidlightProcedure extends CazfpsChronicleModElements.ModElement {
	public AvoidlightProcedure(CazfpsChronicleModElements instance) {
		super(instance, 230);
	}

	/**
	 * A missing key prints an error before returning false, while a key that is present but null
	 * returns false silently; either way no item is compared.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Avoidlight!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The whole disjunction is negated, so a match with any one of the four items gives false.
		// A non-living entity is tested through the item of ItemStack.field_190927_a.
		if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150478_aa, 1).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CryptoniumhanginglampBlock.block, 1).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150426_aN, 1).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_180398_cJ, 1).func_77973_b())) {
			return (true);
		}
		return (false);
	}
}
