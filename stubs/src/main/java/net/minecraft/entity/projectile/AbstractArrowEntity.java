/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow: its shooter, damage and pickup status as set; func_70186_c sets its motion.
 * It does not fly on its own.
 */
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes (less 0.1). */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Motion along (x, y, z) normalised, times the velocity (the inaccuracy is not applied). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d(x * scale, y * scale, z * scale));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	public enum PickupStatus {
		DISALLOWED,
		CREATIVE_ONLY;
	}
}
