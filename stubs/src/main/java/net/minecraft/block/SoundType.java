/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

/** The kind of sounds a block makes (kept by identity; nothing is played). */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_185856_i = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_222470_q = new SoundType();

	private SoundType() {
	}
}
