/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.server;

import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

/** A server world of a dimension type; new ServerWorld(type, seed) makes one (Worlds makes the launcher's). */
public class ServerWorld extends World implements ISeedReader {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type, long seed) {
		super(type, seed, false);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
