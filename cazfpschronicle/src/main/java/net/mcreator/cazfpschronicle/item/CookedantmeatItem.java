/*
 * Registers a meat food worth four hunger points that can be eaten at full hunger and has no
 * eating side effect. Unlike the ant meat item, it keeps the default eating time because it does
 * not override the use duration.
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
public class CookedantmeatItem extends CazfpsChronicleModElements.ModElement {
	/**
	 * Must match the registry name set in the constructor for Forge to inject the item.
	 */
	@ObjectHolder("cazfps_chronicle:cookedantmeat")
	public static final Item block = null;
	public CookedantmeatItem(CazfpsChronicleModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Four hunger with a 0.3 modifier gives 4 × 0.3 × 2 = 2.4 saturation, and it has the
			// same meat and always-edible flags as the raw ant meat.
			super(new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("cookedantmeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
