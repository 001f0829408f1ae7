/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** A set of items a stack may be; the empty ingredient matches only the empty stack. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		List<Item> list = new ArrayList<>();
		for (IItemProvider item : items)
			list.add(item.func_199767_j());
		return new Ingredient(list);
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<Item> list = new ArrayList<>();
		for (ItemStack stack : stacks)
			list.add(stack.func_77973_b());
		return new Ingredient(list);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.func_190926_b();
		return !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
