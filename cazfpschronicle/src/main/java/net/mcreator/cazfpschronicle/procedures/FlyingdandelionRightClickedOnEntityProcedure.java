/*
 * Converts a right-clicked flying dandelion entity into a dropped dandelions item. Five
 * dependencies are read from the map, the entity is removed, and then an item entity is spawned at
 * the given coordinates.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.DandelionsBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@CazfpsChronicleModElements.ModElement.Tag
public class FlyingdandelionRightClickedOnEntityProcedure extends CazfpsChronicleModElements.ModElement {
	public FlyingdandelionRightClickedOnEntityProcedure(CazfpsChronicleModElements instance) {
		super(instance, 261);
	}

	/**
	 * Right-clicking a flying dandelion turns it into a dandelions item: on the server the entity
	 * is removed and one dandelions item is dropped at x, y, z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency follows the same rule: a null value ends the procedure, and the error
		// line prints only when the key is absent, so a key mapped to null returns without a
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FlyingdandelionRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FlyingdandelionRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FlyingdandelionRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FlyingdandelionRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FlyingdandelionRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer 7 widens to 7.0, a Double
		// 7.5 is kept, and any other boxed type fails at the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Removal tests the entity's own world, while the drop below tests the dependency world,
		// so the two steps are gated separately.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DandelionsBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
