/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** The client's own player; Minecraft.field_71439_g holds none here. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}
}
