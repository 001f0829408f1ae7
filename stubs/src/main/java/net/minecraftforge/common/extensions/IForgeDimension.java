/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public interface IForgeDimension {
	enum SleepResult {
		ALLOW
	}

	default SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return SleepResult.ALLOW;
	}
}
