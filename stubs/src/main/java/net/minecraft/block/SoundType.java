/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

/** The kind of sounds a block makes (kept by identity; nothing is played). */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // wood
	public static final SoundType field_185849_b = new SoundType(); // ground
	public static final SoundType field_185850_c = new SoundType(); // plant
	public static final SoundType field_185851_d = new SoundType(); // stone
	public static final SoundType field_185855_h = new SoundType(); // sand
	public static final SoundType field_185856_i = new SoundType(); // snow
	public static final SoundType field_185859_l = new SoundType(); // slime
	public static final SoundType field_211382_m = new SoundType(); // wet grass
	public static final SoundType field_222470_q = new SoundType();

	private SoundType() {
	}
}
