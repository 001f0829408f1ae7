/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}
}
