package net.mcreator.cazfpschronicle.itemgroup;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.CrowSteakItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CazfpsChronicleModElements.ModElement.Tag
public class CazfpsChronicleItemGroup extends CazfpsChronicleModElements.ModElement {
	/**
	 * The mod's creative tab. Set in initElements, which runs for every element before any item
	 * supplier is called.
	 */
	public static ItemGroup tab;

	public CazfpsChronicleItemGroup(CazfpsChronicleModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcazfps_chronicle") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrowSteakItem.block);
			}
		};
	}
}
