/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The vanilla face of a registry; the biome one reads the Forge registry's numeric ids. */
public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new net.minecraft.util.ResourceLocation("dimension"));
	public static final Registry<Biome> field_212624_m = forge(ForgeRegistries.BIOMES);

	public abstract int func_148757_b(T value);

	public abstract T func_148754_a(int id);

	private static <V extends IForgeRegistryEntry<V>> Registry<V> forge(IForgeRegistry<V> registry) {
		return new Registry<V>() {
			@Override
			public int func_148757_b(V value) {
				return registry.getID(value);
			}

			@Override
			public V func_148754_a(int id) {
				return registry.getValue(id);
			}
		};
	}
}
