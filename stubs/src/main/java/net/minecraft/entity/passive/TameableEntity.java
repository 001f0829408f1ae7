/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** An animal that can be tamed: whether it is, and by whom. */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_193101_c(PlayerEntity player) {
		this.tamed = true;
		this.owner = player;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}
}
