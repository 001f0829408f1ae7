/*
 * Registers a food eaten in five ticks that runs its own procedure on the eater once eating
 * completes. Apart from the registry name and the procedure, its setup matches the fly wing item:
 * the same food values, use duration and finish-use flow.
 */
package net.mcreator.cazfpschronicle.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.FroglegFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class FroglegItem extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:frogleg")
	public static final Item block = null;
	public FroglegItem(CazfpsChronicleModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Yields 4 hunger and 4 × 0.3 × 2 = 2.4 saturation. It is not always edible, so a full
			// player cannot start eating it.
			super(new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("frogleg");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Five ticks is a quarter second at 20 ticks per second, far below the usual 32-tick
			// meal.
			return 5;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack returned by vanilla eating is kept and returned unchanged; the procedure
			// receives only the entity, not the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FroglegFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
