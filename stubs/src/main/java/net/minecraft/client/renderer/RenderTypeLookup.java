/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Keeps the render layer set for each block. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** The layer set for the block, or null when none was set. */
	public static synchronized RenderType getRenderLayer(Block block) {
		return BLOCK_LAYERS.get(block);
	}
}
