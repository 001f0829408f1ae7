/*
 * Spawns one AntEntity at the given coordinates whenever the entity's tick counter field is a
 * multiple of 100. executeProcedure first reads the entity, x, y, z and world from the dependency
 * map and stops early if any of them is missing. It then converts the coordinates to double and
 * spawns the ant on a server-side World only. The map must hold all five keys, because every later
 * step casts their values without further checks.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.entity.AntEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CazfpsChronicleModElements.ModElement.Tag
public class SpiderbossOnEntityTickUpdateProcedure extends CazfpsChronicleModElements.ModElement {
	public SpiderbossOnEntityTickUpdateProcedure(CazfpsChronicleModElements instance) {
		super(instance, 263);
	}

	/**
	 * The spider boss calls up its brood: on the server, once every 100 ticks of its life, one ant
	 * is summoned at x, y, z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent prints an error before returning. A key that is present but mapped
		// to null returns without a message. Nothing is spawned in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpiderbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpiderbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpiderbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpiderbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpiderbossOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double. Any other type is cast straight to Double, so a Float
		// or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Counter values 0, 100 and 200 pass this check; 99 and 150 do not.
		if (entity.field_70173_aa % 100 == 0) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new AntEntity.CustomEntity(AntEntity.entity, world.func_201672_e());
				// The ant gets a random yaw from 0 up to 360 degrees and a pitch of 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// Spawn initialization runs only for mobs, with MOB_SUMMONED and no prior data or
				// NBT. Positioning must come first, because the difficulty is looked up at the
				// ant's block position.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
