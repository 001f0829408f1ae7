/* Part of the plain stand-in for Minecraft Forge (not the real host): the launcher that plays Forge's part at start. */
package standin.launcher;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod on the classpath as Forge would: reads META-INF/mods.toml for the mod id, scans the mod's
 * classes, constructs its @Mod class with a mod event bus, posts the registry events (filling the
 * @ObjectHolder fields after each), the setup events and the client events, registers dimensions, makes
 * the worlds and posts server start. Tests call {@link #start()}; main prints what was loaded.
 */
public final class Launcher {
	/** The registries in the order their events are posted. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES);
	public static final long SEED = 20201217L;
	private static String modId;
	private static Object mod;

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a)
					.collect(Collectors.toList());
			System.out.println(((ForgeRegistry<?>) registry).getRegistryName() + ": " + names.size() + " " + names);
		}
		System.out.println("dimensions: " + Worlds.all().stream().map(world -> String.valueOf(world.func_234923_W_().func_240901_a_()))
				.collect(Collectors.toList()));
	}

	/** Loads the mod once; later calls return at once. */
	public static synchronized void start() throws Exception {
		if (mod != null)
			return;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Takes only the first modId line, found by a pattern rather than by parsing TOML, so the
		// file yields one mod; Forge parses mods.toml and reads every [[mods]] entry.
		Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scan = scan(toml);
		ModList.set(new ModList(List.of(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);

		Class<?> modClass = null;
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(modType))
				continue;
			Class<?> candidate = Class.forName(data.getClassType().getClassName());
			if (candidate.getAnnotation(Mod.class).value().equals(modId))
				modClass = candidate;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod's files");
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		Object instance = modClass.getConstructor().newInstance();

		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(registerEvent(registry));
			fillObjectHolders(scan, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		for (net.minecraft.world.biome.Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		// The client events follow the common setup in the same run, so one launch does the work
		// of both a client and a server, which Forge splits by physical side.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		Worlds.create(SEED);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		mod = instance;
	}

	public static String modId() {
		return modId;
	}

	/** The constructed @Mod instance. */
	public static Object mod() {
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register((IForgeRegistry) registry);
	}

	/** Sets each public static final @ObjectHolder field whose type belongs to this registry, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations are taken; unlike Forge, a class-level @ObjectHolder is
			// skipped here and gives its fields no namespace.
			if (!data.getAnnotationType().equals(holderType) || data.getMemberName() == null)
				continue;
			Class<?> owner = Class.forName(data.getClassType().getClassName());
			Field field = owner.getDeclaredField(data.getMemberName());
			int mods = field.getModifiers();
			if (!Modifier.isStatic(mods) || !Modifier.isFinal(mods) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// A value without a colon falls back to the minecraft namespace through
			// ResourceLocation; for example, "ruby" looks up minecraft:ruby rather than the mod's
			// own name.
			IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				StaticFinal.set(field, value);
		}
	}

	/** Forge's scan of the mod file: the class and field annotations of every class beside mods.toml. */
	private static ModFileScanData scan(URL toml) throws IOException, URISyntaxException {
		ModFileScanData scan = new ModFileScanData();
		List<byte[]> classes = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							classes.add(in.readAllBytes());
						}
				}
			}
		} else {
			// mods.toml sits at root/META-INF/mods.toml, so two getParent calls give the classpath
			// directory itself; every .class file anywhere below it is read, which is more than
			// Forge's scan of the single mod file.
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
					classes.add(Files.readAllBytes(file));
			}
		}
		for (byte[] bytes : classes)
			new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), type, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}
}
