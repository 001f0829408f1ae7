/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item stack lying in the world at a position. */
public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		this.stack = stack;
		func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_174867_a(int ticks) {
	}
}
