/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature.template;

/** Kept on the placement settings; templates here hold no blocks, so there is nothing for it to skip. */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
	public static final BlockIgnoreStructureProcessor field_215205_b = new BlockIgnoreStructureProcessor();
}
