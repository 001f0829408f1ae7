/*
 * Checks the mod dimension, its six biomes, their ground blocks and the exit block inside the
 * launched game. Biomes are looked up by name. Worlds come either from Worlds.get for the
 * launcher's world of a type, or from a new ServerWorld when a generator with a given seed is
 * needed. Players are created, positioned and added to a world before they change dimension. Tests
 * that place blocks or players use distant coordinates of their own and undo both in finally
 * blocks, so the launcher's worlds are left as they were.
 */
package net.mcreator.cazfpschronicle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cazfpschronicle.block.BluegrassBlock;
import net.mcreator.cazfpschronicle.block.DirtblockBlock;
import net.mcreator.cazfpschronicle.block.ExitBlock;
import net.mcreator.cazfpschronicle.block.GrassblockBlock;
import net.mcreator.cazfpschronicle.block.MushenriumBlock;
import net.mcreator.cazfpschronicle.block.StoneblockBlock;
import net.mcreator.cazfpschronicle.block.WhitegrassblockBlock;
import net.mcreator.cazfpschronicle.procedures.CAZFPSchroniclesPlEntersDimensionProcedure;
import net.mcreator.cazfpschronicle.procedures.ExitOnBlockRightClickedProcedure;
import net.mcreator.cazfpschronicle.world.dimension.CAZFPSchroniclesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.launcher.Launcher;
import standin.launcher.Worlds;

/** The dimension, its six biomes and their ground blocks, the exit block. */
class DimensionTest {
	/**
	 * The order matters: the surface table in the first test lists each biome's blocks at the same
	 * index.
	 */
	private static final String[] BIOMES = {"swampsoffear", "moonfields", "bluebiome", "dandelionfeild", "mushroombiome", "forest"};

	/**
	 * The registries and the launcher's worlds must exist before any test runs.
	 */
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_chronicle", name));
	}

	private static Set<Biome> modBiomes() {
		Set<Biome> set = new HashSet<>();
		for (String name : BIOMES)
			set.add(biome(name));
		return set;
	}

	/**
	 * Each call makes a new world with the given seed and returns its chunk generator; the carver
	 * test relies on this to make several generators.
	 */
	private static ChunkGenerator<?> generator(long seed) {
		return new ServerWorld(CAZFPSchroniclesDimension.type, seed).func_201675_m().func_186060_c();
	}

	/** A player standing at (x, y, z) in the launcher's world of that type. */
	private static ServerPlayerEntity player(DimensionType type, double x, double y, double z) {
		// The player is added to that world's entities, so callers must remove it again
		// afterwards.
		ServerWorld world = Worlds.get(type);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	private static void clear(ServerWorld world, BlockPos pos) {
		// Sets air with flag 3; the finally blocks use it to undo what a test placed or checked.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** The six biomes are registered, each with its top and under block. */
	@Test
	void sixBiomesAreRegisteredWithTheirSurfaceBlocks() {
		Block[][] surface = {{GrassblockBlock.block, DirtblockBlock.block}, {WhitegrassblockBlock.block, DirtblockBlock.block},
				{BluegrassBlock.block, StoneblockBlock.block}, {WhitegrassblockBlock.block, DirtblockBlock.block},
				{MushenriumBlock.block, DirtblockBlock.block}, {GrassblockBlock.block, DirtblockBlock.block}};
		// A missing biome fails here, before its surface config is read.
		for (int i = 0; i < BIOMES.length; i++) {
			Biome biome = biome(BIOMES[i]);
			assertNotNull(biome, BIOMES[i]);
			ISurfaceBuilderConfig config = biome.func_205401_q().func_215452_a();
			assertSame(surface[i][0], config.func_204108_a().func_177230_c(), BIOMES[i] + " top");
			assertSame(surface[i][1], config.func_204109_b().func_177230_c(), BIOMES[i] + " under");
		}
	}

	/** The dimension type is set from the registered dimension; its worlds generate stoneblock and water. */
	@Test
	void dimensionIsSetAndItsGeneratorUsesStoneblockAndWater() {
		DimensionType type = CAZFPSchroniclesDimension.type;
		// The type must be found again by its resource location, and its mod dimension must be the
		// registered one.
		assertSame(type, DimensionType.func_193417_a(new ResourceLocation("cazfps_chronicle:cazfp_schronicles")));
		assertSame(CAZFPSchroniclesDimension.dimension, type.getModType());
		ChunkGenerator<?> generator = Worlds.get(type).func_201675_m().func_186060_c();
		// The generator's default block must be stoneblock and its default fluid must be water.
		assertSame(StoneblockBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
		assertSame(Blocks.field_150355_j, generator.func_201496_a_().func_205533_m().func_177230_c());
	}

	/** A second RegisterDimensionsEvent leaves the registered type as it was. */
	@Test
	void secondDimensionsEventDoesNotRegisterAgain() {
		DimensionType before = CAZFPSchroniclesDimension.type;
		// The total number of dimension types is recorded to show that the repeated event adds
		// none.
		int count = DimensionType.func_212681_b().size();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(before, CAZFPSchroniclesDimension.type);
		assertSame(before, DimensionType.func_193417_a(new ResourceLocation("cazfps_chronicle:cazfp_schronicles")));
		assertEquals(count, DimensionType.func_212681_b().size());
	}

	/** Across the world, the biome provider answers only the six mod biomes, and more than one of them. */
	@Test
	void biomeProviderGivesOnlyTheSixBiomes() {
		Set<Biome> six = modBiomes();
		BiomeProvider provider = generator(Launcher.SEED).func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// Samples a grid from -6000 to 6000 in steps of 250, which is 49 by 49 or 2401 points at y
		// 64. Every sampled biome must be one of the six, and at least two different biomes must
		// appear.
		for (int x = -6000; x <= 6000; x += 250)
			for (int z = -6000; z <= 6000; z += 250) {
				Biome biome = provider.func_225526_b_(x, 64, z);
				assertTrue(six.contains(biome), "not a mod biome at " + x + ", " + z + ": " + biome);
				seen.add(biome);
			}
		assertTrue(seen.size() > 1, "only " + seen.size() + " biome(s)");
	}

	/** However many providers are made, each biome has one cave carver, cutting stoneblock and its own ground. */
	@Test
	void caveCarverIsAddedOncePerBiome() throws Exception {
		// Three more generators are made first. If a carver were added once per provider, more
		// than one cave carver would show up below.
		for (int i = 0; i < 3; i++)
			generator(i);
		// The carver's set of carvable blocks is private, so it is read by reflection after
		// setAccessible.
		Field carvable = WorldCarver.class.getDeclaredField("field_222718_j");
		carvable.setAccessible(true);
		for (String name : BIOMES) {
			Biome biome = biome(name);
			List<ConfiguredCarver<?>> caves = biome.func_203603_a(GenerationStage.Carving.AIR).stream()
					.filter(carver -> carver.carver instanceof CaveWorldCarver).collect(Collectors.toList());
			assertEquals(1, caves.size(), name);
			Set<?> blocks = (Set<?>) carvable.get(caves.get(0).carver);
			ISurfaceBuilderConfig config = biome.func_205401_q().func_215452_a();
			assertTrue(blocks.contains(StoneblockBlock.block), name);
			assertTrue(blocks.contains(config.func_204108_a().func_177230_c()), name);
			assertTrue(blocks.contains(config.func_204109_b().func_177230_c()), name);
		}
	}

	/** A player who changes into the dimension finds an exit block beside them. */
	@Test
	void arrivingInTheDimensionPlacesAnExitBlockBeside() {
		ServerWorld dimension = Worlds.get(CAZFPSchroniclesDimension.type);
		// The player starts in the overworld at (3000.5, 150, 3100.5). The spot beside is one
		// block east of the floored position: x 3001, z 3100.
		ServerPlayerEntity player = player(DimensionType.field_223227_a_, 3000.5, 150, 3100.5);
		BlockPos beside = new BlockPos(3001, 150, 3100);
		try {
			// Changing dimension must have placed the exit block by the time this call returns.
			player.func_212321_a(CAZFPSchroniclesDimension.type);
			assertSame(ExitBlock.block, dimension.func_180495_p(beside).func_177230_c());
		} finally {
			// The block and the player are removed even if an assertion failed, leaving the
			// launcher's worlds as they were.
			clear(dimension, beside);
			player.field_70170_p.entities.remove(player);
		}
	}

	/** Changing to another dimension places nothing; the procedure returns quietly without its world. */
	@Test
	void leavingTheDimensionPlacesNoExitBlock() {
		ServerWorld overworld = Worlds.get(DimensionType.field_223227_a_);
		ServerWorld dimension = Worlds.get(CAZFPSchroniclesDimension.type);
		ServerPlayerEntity player = player(CAZFPSchroniclesDimension.type, 3200.5, 150, 3300.5);
		BlockPos beside = new BlockPos(3201, 150, 3300);
		try {
			// Moving to the overworld must place nothing at the matching spot in either world.
			player.func_212321_a(DimensionType.field_223227_a_);
			assertSame(overworld, player.field_70170_p);
			assertTrue(overworld.func_175623_d(beside));
			assertTrue(dimension.func_175623_d(beside));
		} finally {
			clear(overworld, beside);
			clear(dimension, beside);
			player.field_70170_p.entities.remove(player);
		}
		// Called without a world key, the procedure must return without throwing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 3200.5);
		dependencies.put("y", 150.0);
		dependencies.put("z", 3300.5);
		CAZFPSchroniclesPlEntersDimensionProcedure.executeProcedure(dependencies);
	}

	/** The exit block cannot be broken, right-clicking it sends the player to the overworld; its procedure returns quietly without an entity. */
	@Test
	void exitBlockIsUnbreakableAndRightClickSendsToOverworld() {
		ServerWorld dimension = Worlds.get(CAZFPSchroniclesDimension.type);
		BlockPos pos = new BlockPos(3400, 150, 3500);
		// The player stands in the column just west of the exit block at x 3400.
		ServerPlayerEntity player = player(CAZFPSchroniclesDimension.type, 3399.5, 150, 3500.5);
		try {
			dimension.func_180501_a(pos, ExitBlock.block.func_176223_P(), 3);
			// A negative hardness is what this check takes to mean the block cannot be broken.
			assertTrue(ExitBlock.block.func_176195_g(ExitBlock.block.func_176223_P(), dimension, pos) < 0);
			// Right-clicks the block's top face. The result must be SUCCESS, and the player must
			// end up in the overworld and be gone from the dimension's entity list.
			ActionResultType result = ExitBlock.block.func_225533_a_(dimension.func_180495_p(pos), dimension, pos, player, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vec3d(3400.5, 150.5, 3500.0), Direction.UP, pos, false));
			assertSame(ActionResultType.SUCCESS, result);
			assertSame(Worlds.get(DimensionType.field_223227_a_), player.field_70170_p);
			assertTrue(!dimension.entities.contains(player));
		} finally {
			clear(dimension, pos);
			player.field_70170_p.entities.remove(player);
		}
		// Called with an empty map, the procedure must return without throwing.
		ExitOnBlockRightClickedProcedure.executeProcedure(new HashMap<>());
	}
}
