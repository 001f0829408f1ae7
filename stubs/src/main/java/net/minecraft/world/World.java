/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/**
 * A world kept in memory: block states by position (air where none was set), the entities added, and
 * plain lists of the particles, sounds, explosions and placed templates, for tests to read.
 */
public abstract class World implements IWorld {
	public record ParticleRecord(IParticleData particle, double x, double y, double z) {
	}

	public record SoundRecord(SoundEvent sound) {
	}

	public record ExplosionRecord(double x, double y, double z, float strength, Explosion.Mode mode) {
	}

	/** Written by Template.func_186253_b when a template is placed into this world. */
	public record TemplateRecord(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
	}

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final long seed;
	protected final Dimension field_73011_w;
	/** Columns keyed by (x, z), each a map from y to the state set there. */
	private final Map<Long, NavigableMap<Integer, BlockState>> columns = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<ParticleRecord> particles = new ArrayList<>();
	public final List<SoundRecord> sounds = new ArrayList<>();
	public final List<ExplosionRecord> explosions = new ArrayList<>();
	public final List<TemplateRecord> templates = new ArrayList<>();

	protected World(DimensionType type, long seed, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.seed = seed;
		this.field_73011_w = type.func_218270_a(this);
	}

	private static long column(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	private static boolean isAir(BlockState state) {
		return state == null || state.func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		NavigableMap<Integer, BlockState> col = columns.get(column(pos.func_177958_n(), pos.func_177952_p()));
		BlockState state = col == null ? null : col.get(pos.func_177956_o());
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Stores the state; when the block changes (and this is not a client world), calls the new block's onBlockAdded. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		NavigableMap<Integer, BlockState> col = columns.computeIfAbsent(column(pos.func_177958_n(), pos.func_177952_p()), k -> new TreeMap<>());
		if (isAir(state))
			col.remove(pos.func_177956_o());
		else
			col.put(pos.func_177956_o(), state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sets air where a block was; drops are not spawned. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return isAir(func_180495_p(pos));
	}

	/** The y above the highest non-air block of the column (0 when there is none); the ocean floor passes over water. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		NavigableMap<Integer, BlockState> col = columns.getOrDefault(column(x, z), new TreeMap<>());
		for (Map.Entry<Integer, BlockState> top : col.descendingMap().entrySet())
			if (type != Heightmap.Type.OCEAN_FLOOR_WG || top.getValue().func_185904_a() != Material.field_151586_h)
				return top.getKey() + 1;
		return 0;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** True when no other entity of this world has a box that meets the entity's own box (the shape the mod passes is made from it). */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().func_72326_a(entity.func_174813_aQ()))
				return false;
		return true;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public RegistryKey<World> func_234923_W_() {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, field_73011_w.func_186058_p().getRegistryName());
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new ParticleRecord(particle, x, y, z));
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new SoundRecord(sound));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new SoundRecord(sound));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundRecord(sound));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		explosions.add(new ExplosionRecord(x, y, z, strength, mode));
		return new Explosion();
	}

	public void func_72960_a(Entity entity, byte state) {
	}
}
