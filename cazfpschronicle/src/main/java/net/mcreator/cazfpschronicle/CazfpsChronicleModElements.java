/*
 * Scans the annotation data of every loaded mod file for ModElement.Tag and builds each tagged
 * class reflectively, passing this object. It sorts the results by sortid, then lets each element
 * queue suppliers in the shared lists. The registry events call those suppliers later, so objects
 * are built only when the host asks for them. The setup events reach each element's init and
 * clientLoad in that same sorted order.
 */
package net.mcreator.cazfpschronicle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag through the host's scan of the mod's files, builds the
 * elements in sort id order and lets each queue its blocks, items, entities and biomes, which are
 * registered in the host's registry events.
 */
public class CazfpsChronicleModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These hold suppliers, not objects, because the item suppliers read their block's holder
	 * field. That field is filled only after the Block registry event, so building the items
	 * earlier would see null.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Every sound the mod's code looks up by a cazfps_chronicle name.
	 */
	private static final String[] SOUNDS = {"silence", "toxictools", "dragon_shoot", "slingshotshound", "cubie", "crocodile_death",
			"crocodile_hurt", "crocodile_living", "crow_death", "crow_hurt", "crow_living", "ghost_deth", "ghost_hurt", "ghost_living",
			"golem_hurt", "golem_setp_loud", "golrm_death", "monkey_living", "monster_die", "monster_hurt", "monster_living", "warrior_death",
			"warrior_hurt", "warrior_living"};

	public CazfpsChronicleModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (!tag.equals(annotation.getAnnotationType()))
						continue;
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes exactly this type,
					// or it fails here with a reflective exception. A tagged class that is not a
					// ModElement fails the cast with an unwrapped ClassCastException instead.
					elements.add((ModElement) clazz.getConstructor(CazfpsChronicleModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// List.sort is stable, so equal ids keep their scan order. With the ids shown, Whiteplanks
		// (38), Whitegrasss (97) and Whitetallgrass (100) come before Stoneblock (630) through
		// Cryptoniumhanginglamp (635).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs only after sorting, so the order of the supplier lists, and with it
		// the registration order, follows sortid.
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name becomes a location in the cazfps_chronicle namespace; for example, "cubie"
		// gives cazfps_chronicle:cubie. That location both builds the event and serves as its
		// registry name.
		for (String sound : SOUNDS) {
			ResourceLocation name = new ResourceLocation("cazfps_chronicle", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.forEach(element -> element.clientLoad(event));
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CazfpsChronicleModElements elements;
		protected final int sortid;

		public ModElement(CazfpsChronicleModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
