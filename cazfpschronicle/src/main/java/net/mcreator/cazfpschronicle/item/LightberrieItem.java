/*
 * Registers a food item. Its properties carry the food values, the item reports eating as its use
 * action, and the static field receives the built instance through registry injection.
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

/**
 * Food item with no eaten hook. Crows and monkes are lured, tamed, bred and healed with it.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class LightberrieItem extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:lightberrie")
	public static final Item block = null;
	public LightberrieItem(CazfpsChronicleModElements instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 2 with saturation modifier 0.3 restores 2 * 0.3 * 2 = 1.2 saturation. It
			// stacks to 64 with common rarity.
			super(new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("lightberrie");
		}

		/**
		 * Reports eating as the use action, so holding use plays the eating animation.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
