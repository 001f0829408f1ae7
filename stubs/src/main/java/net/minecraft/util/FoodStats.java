/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A player's saturation, raised by what the player eats. */
public class FoodStats {
	private float saturationLevel;

	/** Eating a food item adds its hunger times its saturation modifier, times two. */
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			saturationLevel += food.func_221466_a() * food.func_221469_b() * 2.0F;
		}
	}

	public float func_75115_e() {
		return saturationLevel;
	}
}
