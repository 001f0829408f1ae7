/*
 * Registers a sword whose stats come from a constant anonymous tier plus the constructor's
 * modifiers, with the built item read back through the injected static field.
 */
package net.mcreator.cazfpschronicle.item;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class GlamsswordItem extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:glamssword")
	public static final Item block = null;
	public GlamsswordItem(CazfpsChronicleModElements instance) {
		super(instance, 626);
	}

	@Override
	public void initElements() {
		// Sword built on an inline tier, as DiamondtsItem's, with no hit procedure.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The sword can take 20 uses before breaking.
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 8f;
			}

			// This 2 is added to the damage modifier of 3 passed after the tier, giving a bonus of
			// 5. The -3 speed modifier against the base 4 gives one attack per second.
			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName("glamssword"));
	}
}
