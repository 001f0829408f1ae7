/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** An entity: its type, world, position, motion, rotation, fire and whether it was removed. Nothing moves it on its own. */
public abstract class Entity {
	final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	public boolean field_70123_F;
	private double x;
	private double y;
	private double z;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean removed;
	private int fire;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/** One tick: counts it, then runs the base tick. */
	public void func_70071_h_() {
		field_70173_aa++;
		func_70030_z();
	}

	public void func_70030_z() {
	}

	/** The box of the type's width and height standing at the position (a point when the entity has no type). */
	public AxisAlignedBB func_174813_aQ() {
		float w = type == null ? 0 : type.width / 2;
		float h = type == null ? 0 : type.height;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + h, z + w);
	}

	public float func_70047_e() {
		return type == null ? 0 : type.height * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(x, y + func_70047_e(), z);
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Sets the fire timer to the seconds given (in ticks) unless it already burns longer. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_189654_d(boolean noGravity) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		return false;
	}

	public ITextComponent func_145748_c_() {
		return customName;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Drops the stack as an item entity at this entity's position and adds it to the world (none for an empty stack or a client world). */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
