/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

/** One instance per (registry, name), so keys may be compared with ==. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry.location + " / " + location, k -> new RegistryKey<>(location));
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registry) {
		return (RegistryKey<Registry<T>>) KEYS.computeIfAbsent("root / " + registry, k -> new RegistryKey<>(registry));
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}
}
