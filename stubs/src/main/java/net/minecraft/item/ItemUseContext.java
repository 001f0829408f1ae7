/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Using an item on a block: who, with what, and which face of which block was hit. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack item;
	private final BlockRayTraceResult rayTraceResult;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		this.world = world;
		this.player = player;
		this.item = item;
		this.rayTraceResult = rayTraceResult;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return item;
	}

	/** The block that was hit. */
	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	/** Where on the face the hit was (slabs and stairs choose their half by it). */
	public Vec3d func_221532_j() {
		return rayTraceResult.func_216347_e();
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	/** The horizontal direction the player faces (from its yaw); north without a player. */
	public Direction func_195992_f() {
		if (player == null)
			return Direction.NORTH;
		int index = (int) Math.floor(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[index];
	}
}
