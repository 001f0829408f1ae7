/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;

/** The one client instance: its particle manager and item renderer. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final ParticleManager field_71452_i = new ParticleManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
