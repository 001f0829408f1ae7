/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	Rotation rotation;
	Mirror mirror;
	private Random random;
	private ChunkPos chunk;
	private boolean ignoreEntities;
	private final List<StructureProcessor> processors = new ArrayList<>();

	/** setRotation */
	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setMirror */
	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** setRandom */
	public PlacementSettings func_189950_a(Random random) {
		this.random = random;
		return this;
	}

	/** setChunk */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.chunk = chunk;
		return this;
	}

	/** setIgnoreEntities */
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	/** addProcessor */
	public PlacementSettings func_215222_a(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}
}
