/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The kind of ground a plant needs. One instance per name: the 1.15 names (Plains, Cave) and the
 * 1.16 names (PLAINS, CAVE) are the same types.
 */
public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();

	public static final PlantType Plains = get("plains");
	public static final PlantType Cave = get("cave");
	public static final PlantType PLAINS = Plains;
	public static final PlantType CAVE = Cave;

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
