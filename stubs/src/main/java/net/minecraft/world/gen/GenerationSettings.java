/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	public BlockState func_205532_l() {
		return null;
	}

	public BlockState func_205533_m() {
		return null;
	}
}
