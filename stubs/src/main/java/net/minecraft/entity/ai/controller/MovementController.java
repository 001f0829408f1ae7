/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Keeps where the mob was told to move and at what speed. Nothing moves the mob. */
public class MovementController {
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
	}

	/** Turns from the source angle toward the target angle by at most maxChange degrees; the result lies in [0, 360]. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maxChange) {
		float change = (targetAngle - sourceAngle) % 360.0F;
		if (change >= 180.0F)
			change -= 360.0F;
		if (change < -180.0F)
			change += 360.0F;
		change = Math.max(-maxChange, Math.min(maxChange, change));
		float angle = sourceAngle + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	public enum Action {
		WAIT,
		MOVE_TO;
	}
}
