/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/** The overworld's dimension (the launcher makes an overworld); nothing in the mod asks it anything. */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0f);
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return null;
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	@Override
	public boolean func_76569_d() {
		return false;
	}

	@Override
	public boolean func_76567_e() {
		return false;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	@Override
	public boolean func_177500_n() {
		return false;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		return 0.0f;
	}
}
