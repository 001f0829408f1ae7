/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/** A kind of damage, with the entity that dealt it directly (immediate) and the one behind it (true source), when any. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(null, null);
	}

	private DamageSource(Entity immediateSource, Entity trueSource) {
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource(mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource(player, player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource(arrow, shooter);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new DamageSource(source, indirectEntity);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
