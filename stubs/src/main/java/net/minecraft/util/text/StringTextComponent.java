/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
