/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.block.Blocks;

/** The vanilla items the mod names, and air (the item of an empty stack). */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151041_m = new Item(new Item.Properties());
	public static final Item field_151052_q = new Item(new Item.Properties());
	public static final Item field_151040_l = new Item(new Item.Properties());
	public static final Item field_151010_B = new Item(new Item.Properties());
	public static final Item field_151048_u = new Item(new Item.Properties());

	static {
		// The vanilla blocks the mod turns into stacks (torch, glowstone, sea lantern) need items of their own.
		new BlockItem(Blocks.field_150478_aa, new Item.Properties());
		new BlockItem(Blocks.field_150426_aN, new Item.Properties());
		new BlockItem(Blocks.field_180398_cJ, new Item.Properties());
	}
}
