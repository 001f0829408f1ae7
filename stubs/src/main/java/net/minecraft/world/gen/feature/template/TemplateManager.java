/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** One template per name, empty since there are no template files. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, Template::new);
	}
}
