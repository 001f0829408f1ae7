/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** The spawn placement rule registered for each entity type: where it may stand, the heightmap, and its predicate. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Entry(placementType, heightmapType, predicate));
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry entry = REGISTRY.get(type);
		return entry == null ? null : entry.placementType;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		Entry entry = REGISTRY.get(type);
		return entry == null ? null : entry.heightmapType;
	}

	/** The type's predicate at the position (true when none was registered). */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(type, world, reason, pos, random);
	}

	private record Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<?> predicate) {
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public enum PlacementType {
		IN_WATER;
	}
}
