/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraftforge.common;

/** A kind of harvesting tool. */
public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();

	private ToolType() {
	}
}
