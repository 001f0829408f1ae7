/*
 * Registers one stackable item: initElements queues a supplier, the item sets its own registry
 * name, and registry injection later fills the static field with the built instance.
 */
package net.mcreator.cazfpschronicle.item;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item in the mod's tab, registered as "cram".
 */
@CazfpsChronicleModElements.ModElement.Tag
public class CramItem extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:cram")
	public static final Item block = null;
	public CramItem(CazfpsChronicleModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Items built here stack to 64 and appear in the mod's own creative tab.
			super(new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab).func_200917_a(64));
			setRegistryName("cram");
		}
	}
}
