/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A goal of a mob's AI. The stand-in runs no AI, so a goal never starts on its own. */
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE;
	}
}
