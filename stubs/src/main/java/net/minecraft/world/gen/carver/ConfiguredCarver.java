/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
	public final WorldCarver<WC> carver;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.carver = carver;
	}
}
