/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Dimension types by name; a new type registers itself under its name. */
public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("minecraft", "overworld"), null, OverworldDimension::new);

	private final ModDimension modType;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, ModDimension modType, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.modType = modType;
		this.factory = factory;
		setRegistryName(name);
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	/** All registered types, the overworld first. */
	public static Collection<DimensionType> func_212681_b() {
		return new ArrayList<>(BY_NAME.values());
	}

	public ModDimension getModType() {
		return modType;
	}

	/** Makes this type's Dimension for a world. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
