/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block.material;

/** What a block is made of: whether a placed block replaces it (air and water do). */
public final class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151594_q = new Material(false);
	public static final Material field_151571_B = new Material(false);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151595_p = new Material(false);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151592_s = new Material(false);
	public static final Material field_151576_e = new Material(false);

	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
