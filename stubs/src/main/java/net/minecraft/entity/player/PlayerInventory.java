/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A player's main inventory (36 slots, the first 9 the hotbar) and off hand. */
public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** The selected hotbar slot. */
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** Adds the stack: first onto stacks of the same item, then into empty slots. True when any was taken in. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		if (!stack.func_77984_f()) {
			for (ItemStack slot : field_70462_a) {
				if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
					if (moved > 0) {
						slot.func_190917_f(moved);
						stack.func_190918_g(moved);
					}
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j());
				ItemStack put = new ItemStack(stack.func_77973_b(), moved);
				put.func_196085_b(stack.func_77952_i());
				field_70462_a.set(i, put);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190916_E() < before;
	}

	/** Removes this very stack from the inventory. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : List.of(field_70462_a, field_184439_c)) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}

	/** Removes up to count items (all when count is -1) of the stacks that match; returns how many went. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (List<ItemStack> list : List.of(field_70462_a, field_184439_c)) {
			for (ItemStack slot : list) {
				if (count != -1 && removed >= count)
					return removed;
				if (!slot.func_190926_b() && matches.test(slot)) {
					int take = count == -1 ? slot.func_190916_E() : Math.min(count - removed, slot.func_190916_E());
					slot.func_190918_g(take);
					removed += take;
				}
			}
		}
		return removed;
	}
}
