/*
 * Boots the mod once through the launcher, then checks what loading left behind. Every class with
 * the ModElement tag annotation in the scan data must become an element, the element list must be
 * ordered by sortid, and every static ObjectHolder field must be filled. Block elements must have
 * their items registered, the crow steak item must sit in the mod's tab, and a sound must be
 * registered. Both tests read the one mod instance that start() loads.
 */
package net.mcreator.cazfpschronicle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.cazfpschronicle.item.CrowSteakItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.launcher.Launcher;

/** The launcher loads the mod, every element is found, sorted and registered, every holder filled. */
class StartTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void elementsAreFoundSortedAndTheirHoldersFilled() throws Exception {
		assertEquals("cazfps_chronicle", Launcher.modId());
		CazfpsChronicleModElements elements = ((CazfpsChronicleMod) Launcher.mod()).elements;
		// Counts Tag annotations in the first scanned mod's data; each tagged class should yield
		// exactly one element.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(CazfpsChronicleModElements.ModElement.Tag.class))).count();
		assertTrue(tagged > 150);
		assertEquals(tagged, elements.elements.size());
		// Checks adjacent pairs, so equal sortids are allowed but any decrease fails.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);
		for (CazfpsChronicleModElements.ModElement element : elements.elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), element.getClass().getSimpleName() + "." + field.getName());
	}

	@Test
	void itemsAreRegisteredInTheModsTab() throws Exception {
		// every block element registers, under the block's name, an item that places that block
		for (CazfpsChronicleModElements.ModElement element : ((CazfpsChronicleMod) Launcher.mod()).elements.elements)
			if (element.getClass().getPackageName().endsWith(".block")) {
				// getField throws if a block element lacks a public "block" field, which fails the
				// test.
				Block block = (Block) element.getClass().getField("block").get(null);
				// The cast fails if the item registered under the block's name is not a BlockItem.
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d(), element.getClass().getSimpleName());
			}
		assertSame(CazfpsChronicleItemGroup.tab, CrowSteakItem.block.func_77640_w());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:toxictools")));
	}
}
