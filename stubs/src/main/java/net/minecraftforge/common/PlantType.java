/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraftforge.common;

/** The kind of ground a plant needs. The 1.15 name Cave and the 1.16 name CAVE are the same type. */
public final class PlantType {
	public static final PlantType Plains = new PlantType();
	public static final PlantType Cave = new PlantType();
	public static final PlantType CAVE = Cave;

	private PlantType() {
	}
}
