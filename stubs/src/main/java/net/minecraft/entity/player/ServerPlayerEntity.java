/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.launcher.Worlds;

/** A player on a server world: new ServerPlayerEntity(world) makes one. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * Moves the player, at the same position, from its world into the world of that dimension
	 * (standin.launcher.Worlds.get) and posts PlayerChangedDimensionEvent; null when there is no such world.
	 */
	public Entity func_212321_a(DimensionType destination) {
		ServerWorld target = Worlds.get(destination);
		if (target == null)
			return null;
		DimensionType from = field_70170_p.func_201675_m().func_186058_p();
		field_70170_p.entities.remove(this);
		field_70170_p = target;
		target.func_217376_c(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination));
		return this;
	}
}
