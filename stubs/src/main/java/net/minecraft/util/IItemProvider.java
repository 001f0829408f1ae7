/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util;

import net.minecraft.item.Item;

/** Anything that stands for an item (an item, or a block through its item). */
public interface IItemProvider {
	Item func_199767_j();
}
