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
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.launcher.Launcher;

/** Job 0: the launcher loads the mod, every element is found, sorted and registered, every holder filled. */
class StartTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void elementsAreFoundSortedAndTheirHoldersFilled() throws Exception {
		assertEquals("cazfps_chronicle", Launcher.modId());
		CazfpsChronicleModElements elements = ((CazfpsChronicleMod) Launcher.mod()).elements;
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(CazfpsChronicleModElements.ModElement.Tag.class))).count();
		assertTrue(tagged > 150);
		assertEquals(tagged, elements.elements.size());
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);
		for (CazfpsChronicleModElements.ModElement element : elements.elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), element.getClass().getSimpleName() + "." + field.getName());
	}

	@Test
	void itemsAreRegisteredInTheModsTab() {
		assertSame(CrowSteakItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cazfps_chronicle:crow_steak")));
		assertSame(CazfpsChronicleItemGroup.tab, CrowSteakItem.block.func_77640_w());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:toxictools")));
	}
}
