/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/** Keeps the rotation and mirror a template is placed with. */
public class PlacementSettings {
	Rotation rotation;
	Mirror mirror;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_189950_a(Random random) {
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}

	public PlacementSettings func_215222_a(StructureProcessor processor) {
		return this;
	}
}
