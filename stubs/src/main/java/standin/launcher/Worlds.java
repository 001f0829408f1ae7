/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package standin.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * The worlds of a run: create(seed) makes a ServerWorld for the overworld and for every dimension type
 * registered through DimensionManager.registerDimension (each gets the Dimension its type's factory
 * makes, for a mod dimension its ModDimension's getFactory()). A test can also make a world of its own
 * with plain new ServerWorld(type, seed); such a world is not listed here.
 */
public final class Worlds {
	private static final Map<DimensionType, ServerWorld> WORLDS = new LinkedHashMap<>();

	private Worlds() {
	}

	public static void create(long seed) {
		WORLDS.clear();
		for (DimensionType type : DimensionType.func_212681_b())
			WORLDS.put(type, new ServerWorld(type, seed));
	}

	public static ServerWorld get(DimensionType type) {
		return WORLDS.get(type);
	}

	public static Collection<ServerWorld> all() {
		return new ArrayList<>(WORLDS.values());
	}
}
