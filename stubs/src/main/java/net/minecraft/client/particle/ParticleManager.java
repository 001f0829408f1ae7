/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

/** Keeps the factory registered for each particle type. Nothing is drawn. */
public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new LinkedHashMap<>();

	public synchronized <T extends IParticleData> void func_199283_a(ParticleType<T> type, IParticleFactory<T> factory) {
		factories.put(type, factory);
	}

	/** The factory registered for the type, or null when none was. */
	@SuppressWarnings("unchecked")
	public synchronized <T extends IParticleData> IParticleFactory<T> getFactory(ParticleType<T> type) {
		return (IParticleFactory<T>) factories.get(type);
	}
}
