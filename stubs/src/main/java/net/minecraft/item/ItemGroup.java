/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.item;

/** A creative tab: its label and icon. */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
