package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;

@CazfpsChronicleModElements.ModElement.Tag
public class TreebazeAdditionalGenerationConditionProcedure extends CazfpsChronicleModElements.ModElement {
	public TreebazeAdditionalGenerationConditionProcedure(CazfpsChronicleModElements instance) {
		super(instance, 247);
	}

	/**
	 * The extra condition the structures check before placing their template. It is called with
	 * an empty map and has nothing to decide on, so it always allows the placement.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (true);
	}
}
