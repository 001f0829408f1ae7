/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76438_s = new Effect();
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_204839_B = new Effect();
}
