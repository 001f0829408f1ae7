/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();

	Random func_201674_k();

	long func_72905_C();

	DifficultyInstance func_175649_E(BlockPos pos);

	/** The sea level: 63 in every world here. */
	default int func_181545_F() {
		return 63;
	}

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
