/*
 * Registers a food worth six hunger points with no extra eating effect. It lacks the meat and
 * always-edible flags, so a player must be hungry to start eating it.
 */
package net.mcreator.cazfpschronicle.item;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class CrowSteakItem extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until Forge registration fills it.
	 */
	@ObjectHolder("cazfps_chronicle:crow_steak")
	public static final Item block = null;
	public CrowSteakItem(CazfpsChronicleModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Six hunger with a 0.3 modifier yields 6 × 0.3 × 2 = 3.6 saturation.
			super(new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("crow_steak");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
