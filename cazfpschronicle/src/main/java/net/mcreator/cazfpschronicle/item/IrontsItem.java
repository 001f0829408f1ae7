/*
 * Defines a sword registered as ironts in the mod's creative tab, using an inline tier whose
 * values are fixed constants. The supplier added to elements.items builds it only when called, and
 * it reads CazfpsChronicleItemGroup.tab at that moment. Each hit with it runs the shared
 * WoodentoxicswordLivingEntityIsHitWithTool procedure.
 */
package net.mcreator.cazfpschronicle.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.WoodentoxicswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class IrontsItem extends CazfpsChronicleModElements.ModElement {
	/**
	 * Holds null until the registry injects the item registered as ironts; read it only after
	 * registration.
	 */
	@ObjectHolder("cazfps_chronicle:ironts")
	public static final Item block = null;
	public IrontsItem(CazfpsChronicleModElements instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		// The tier, the 3 and the -3f are the same values as in the other swords built this way,
		// so a change here touches only ironts.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			// The repair ingredient is the library constant Ingredient.field_193370_a.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first so the normal hit handling and its return value stay. The
				// procedure gets just the entity argument, in a new map keyed entity, and
				// sourceentity is not passed.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WoodentoxicswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ironts"));
	}
}
