/*
 * Registers an axe with high durability and mining speed that is repaired with
 * SwampswoddenplanksBlock. It adds no behavior beyond vanilla axe handling.
 */
package net.mcreator.cazfpschronicle.item;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.SwampswoddenplanksBlock;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class GlamsaxeItem extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:glamsaxe")
	public static final Item block = null;
	public GlamsaxeItem(CazfpsChronicleModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// The axe breaks after 1000 uses.
				return 1000;
			}

			public float func_200928_b() {
				// A mining speed of 12 is above the vanilla diamond tier's 8.
				return 12f;
			}

			public float func_200929_c() {
				// This 1 plus the constructor's 1 gives +2 over the player's base of 1, or 3
				// damage in all, and the -3 speed leaves 1 attack per second.
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Anvil repairs take the block from SwampswoddenplanksBlock's holder, which is
				// read fresh on each call.
				return Ingredient.func_193369_a(new ItemStack(SwampswoddenplanksBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)) {
		}.setRegistryName("glamsaxe"));
	}
}
