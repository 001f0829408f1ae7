/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: its percent (1 when made). */
public abstract class BossInfo {
	private float percent = 1.0F;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		GREEN;
	}

	public enum Overlay {
		PROGRESS;
	}
}
