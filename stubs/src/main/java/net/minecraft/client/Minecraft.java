/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;

/** The one client instance: its particle manager and item renderer; no client player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final ParticleManager field_71452_i = new ParticleManager();
	public ClientPlayerEntity field_71439_g;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
