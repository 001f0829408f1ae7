/*
 * Registers a small meat food that can be eaten at full hunger and hands the eater to a follow-up
 * procedure once eaten. The element queues a supplier for the item, and the finish-eating override
 * lets vanilla apply the food before the procedure runs.
 */
package net.mcreator.cazfpschronicle.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.AntmeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class AntmeatItem extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the field stays null until then; the key must
	 * match the registry name set in the constructor.
	 */
	@ObjectHolder("cazfps_chronicle:antmeat")
	public static final Item block = null;
	public AntmeatItem(CazfpsChronicleModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// One hunger point with a 0.3 modifier gives 1 × 0.3 × 2 = 0.6 saturation.
			super(new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("antmeat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Sixteen ticks is half the usual 32, so this is eaten in 0.8 seconds.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first consumes the item and applies the food, so the procedure sees an
			// already-fed entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AntmeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
