/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block.material;

/** What a block is made of: whether it is opaque and replaceable. */
public final class Material {
	public static final Material field_151579_a = new Material(false, true); // air
	public static final Material field_151586_h = new Material(false, true); // water
	public static final Material field_151585_k = new Material(false, false); // plants
	public static final Material field_151594_q = new Material(false, false); // miscellaneous
	public static final Material field_151571_B = new Material(true, false); // clay
	public static final Material field_151578_c = new Material(true, false); // earth
	public static final Material field_151577_b = new Material(true, false); // organic (grass)
	public static final Material field_151595_p = new Material(true, false); // sand
	public static final Material field_151575_d = new Material(true, false); // wood
	public static final Material field_151592_s = new Material(false, false); // glass
	public static final Material field_151576_e = new Material(true, false); // rock

	private final boolean opaque;
	private final boolean replaceable;

	private Material(boolean opaque, boolean replaceable) {
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
