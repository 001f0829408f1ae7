/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/**
 * Holds only seven registries, each made empty here; Forge's own class lists many more, such as
 * enchantments, potions and fluids.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = make("biome", Biome.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make("forge:moddimensions", ModDimension.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class type) {
		return new ForgeRegistry<V>(new ResourceLocation(name), type);
	}
}
