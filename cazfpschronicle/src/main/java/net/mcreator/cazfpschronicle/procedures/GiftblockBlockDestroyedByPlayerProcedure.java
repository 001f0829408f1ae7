/*
 * Drops random loot at a position given by the x, y, z and world dependencies. After checking that
 * all four are present, it makes three separate random draws. Each draw may run a ten-pass loop
 * that spawns single-item ItemEntity stacks at the same coordinates, and the last loop also spawns
 * SpiderbossEntity instances. Every spawn is skipped while the world's field_72995_K flag is true.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.entity.SpiderbossEntity;
import net.mcreator.cazfpschronicle.item.CramItem;
import net.mcreator.cazfpschronicle.item.CylanItem;
import net.mcreator.cazfpschronicle.item.GlamsItem;
import net.mcreator.cazfpschronicle.item.GlamsswordItem;
import net.mcreator.cazfpschronicle.item.MushroomItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CazfpsChronicleModElements.ModElement.Tag
public class GiftblockBlockDestroyedByPlayerProcedure extends CazfpsChronicleModElements.ModElement {
	public GiftblockBlockDestroyedByPlayerProcedure(CazfpsChronicleModElements instance) {
		super(instance, 370);
	}

	/**
	 * Dependencies are checked in the order x, y, z, world. The first one that is absent or null
	 * ends the call with nothing spawned, and only an absent key prints an error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GiftblockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GiftblockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GiftblockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GiftblockBlockDestroyedByPlayer!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so x = 4
		// becomes 4.0, and any other type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This draw and the next one call Math.random() independently, so both branches, either
		// one, or neither may run. For example, draws of 0.7 and then 0.3 run both branches and
		// spawn 40 item entities in all.
		if (Math.random() > 0.5) {
			// Ten passes with two spawns each yield 20 ItemEntity objects, ten of each item, all
			// stacked at the same x, y, z.
			for (int index0 = 0; index0 < 10; index0++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlamsItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CylanItem.block, 1));
					entityToSpawn.func_174867_a(5);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.5) {
			// This loop has the same shape as the first branch, with CramItem and GlamsswordItem
			// stacks and different func_174867_a arguments.
			for (int index1 = 0; index1 < 10; index1++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CramItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlamsswordItem.block, 1));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		if ((Math.random()) == 0.5) {
			for (int index2 = 0; index2 < 10; index2++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MushroomItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GlamsItem.block, 1));
					entityToSpawn.func_174867_a(20);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CramItem.block, 1));
					entityToSpawn.func_174867_a(20);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CylanItem.block, 1));
					entityToSpawn.func_174867_a(20);
					world.func_217376_c(entityToSpawn);
				}
				// Unlike the item spawns, this spawn also requires world to be a World instance.
				// Each pass adds one SpiderbossEntity.CustomEntity, so a full loop adds ten.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SpiderbossEntity.CustomEntity(SpiderbossEntity.entity, world.func_201672_e());
					// The fourth argument is func_201674_k().nextFloat() * 360F, a value in [0,
					// 360), and the fifth is 0.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// Only a MobEntity gets the func_213386_a call, with SpawnReason.MOB_SUMMONED
					// and null for both data arguments, before func_217376_c adds it to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
