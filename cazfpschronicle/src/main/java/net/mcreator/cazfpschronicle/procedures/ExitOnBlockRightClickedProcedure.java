package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;

@CazfpsChronicleModElements.ModElement.Tag
public class ExitOnBlockRightClickedProcedure extends CazfpsChronicleModElements.ModElement {
	public ExitOnBlockRightClickedProcedure(CazfpsChronicleModElements instance) {
		super(instance, 241);
	}

	/**
	 * Sends the player who right-clicked the exit block back to the overworld. Only a server-side
	 * player moves; on the client, or for any other entity, nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ExitOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_212321_a(DimensionType.field_223227_a_);
		}
	}
}
