/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;

/** Kept by biomes per carving stage; nothing carves here. */
public abstract class WorldCarver<C extends ICarverConfig> {
	protected Set<Block> field_222718_j;

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
	}
}
