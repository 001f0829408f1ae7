/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.item;

/** A creative tab; the mod's items name it in their properties. */
public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
