package net.mcreator.cazfpschronicle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cazfpschronicle.block.GrassblockBlock;
import net.mcreator.cazfpschronicle.block.MushenriumBlock;
import net.mcreator.cazfpschronicle.block.StoneblockBlock;
import net.mcreator.cazfpschronicle.block.WhitegrassblockBlock;
import net.mcreator.cazfpschronicle.world.dimension.CAZFPSchroniclesDimension;
import net.mcreator.cazfpschronicle.world.structure.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.launcher.Launcher;

/** The 14 structures, their features read from the registered biomes and placed in worlds made here. */
class StructuresTest {
	/** One structure file: template, ground blocks it checks (none: any), biomes, origin offset from the tested block, attempts per call, random orientation, chance per call. */
	record S(Class<?> cls, String template, List<Block> ground, Set<String> biomes, int dx, int dy, int dz, int attempts, boolean turns, double chance) {
	}

	/** The chunks used: x and z from -2 to 1, so negative coordinates are crossed. */
	static final int CHUNKS = 4;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	static List<S> table() {
		Block grass = GrassblockBlock.block, mush = MushenriumBlock.block, white = WhitegrassblockBlock.block;
		String swamp = "swampsoffear", forest = "forest";
		return List.of(new S(AntspawnStructure.class, "ant", List.of(grass, mush), Set.of(swamp, "mushroombiome", forest), 0, 2, 0, 1, true, 0.08),
				new S(Bmt2Structure.class, "bigmushroom2", List.of(mush), Set.of("mushroombiome"), 3, 0, 3, 1, true, 0.30),
				new S(CrowspawnStructure.class, "crow", List.of(grass), Set.of(swamp, forest), 0, 2, 0, 2, false, 0.10),
				new S(CubiespawnStructure.class, "cubie", List.of(grass), Set.of(swamp), 0, 2, 0, 2, false, 0.03),
				new S(DandelionspawnStructure.class, "dandelion", List.of(), Set.of("dandelionfeild"), 0, 5, 0, 2, false, 0.10),
				new S(EllspwanStructure.class, "ell", List.of(Blocks.field_150355_j), Set.of(swamp), 0, 2, 0, 1, false, 0.08),
				new S(GiftswarfStructure.class, "giftdwarf", List.of(white), Set.of("moonfields", forest), 0, 2, 0, 2, false, 0.02),
				new S(GolemspawnStructure.class, "golem", List.of(grass), Set.of(swamp), 0, 2, 0, 2, false, 0.01),
				new S(MushspaenStructure.class, "mush", List.of(mush), Set.of("mushroombiome"), 0, 2, 0, 2, false, 0.08),
				new S(St1Structure.class, "smalltree1", List.of(grass), Set.of(swamp), 2, 1, 2, 1, true, 0.40),
				new S(St2Structure.class, "smalltree2", List.of(grass), Set.of(swamp), 2, 1, 2, 1, true, 0.40),
				new S(Statu1Structure.class, "stone_status1", List.of(grass), Set.of(swamp, forest), 0, 1, 0, 1, true, 0.07),
				new S(Statu2Structure.class, "stone_status2", List.of(grass), Set.of(swamp, forest), 0, 1, 0, 1, true, 0.07),
				new S(Tree1Structure.class, "tree1", List.of(grass), Set.of(swamp), 5, 0, 5, 1, true, 0.20));
	}

	/** Surface height of a column, varied so a wrong column or a wrong y shows. */
	static int groundY(int x, int z) {
		return 60 + Math.floorMod(x * 3 + z * 5, 7);
	}

	/** Fills the chunks with the ground block at groundY, and the top block one above it when given. */
	static ServerWorld world(DimensionType type, Block ground, Block top) {
		ServerWorld world = new ServerWorld(type, 1);
		for (int x = -32; x < 32; x++)
			for (int z = -32; z < 32; z++) {
				world.func_175656_a(new BlockPos(x, groundY(x, z), z), ground.func_176223_P());
				if (top != null)
					world.func_175656_a(new BlockPos(x, groundY(x, z) + 1, z), top.func_176223_P());
			}
		return world;
	}

	/** The structure's feature as the biome holds it in SURFACE_STRUCTURES, or null. */
	static ConfiguredFeature<?, ?> feature(Biome biome, Class<?> cls) {
		ConfiguredFeature<?, ?> found = null;
		for (ConfiguredFeature<?, ?> cf : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			if (cf.feature.getClass().getEnclosingClass() == cls) {
				assertEquals(null, found, cls.getSimpleName() + " added twice to " + biome.getRegistryName());
				found = cf;
			}
		return found;
	}

	static ConfiguredFeature<?, ?> feature(S s) {
		return feature(ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_chronicle", Collections.min(s.biomes))), s.cls);
	}

	/**
	 * Places the structure's feature n times at a random spot of a random chunk; returns the templates each
	 * call placed, each checked for its name and for its tested column lying in the chunk called.
	 */
	static List<List<World.TemplateRecord>> place(S s, ServerWorld world, int n, boolean expectedResult, Random random) {
		ConfiguredFeature<?, ?> cf = feature(s);
		List<List<World.TemplateRecord>> calls = new ArrayList<>();
		for (int c = 0; c < n; c++) {
			int cx = (random.nextInt(CHUNKS) - CHUNKS / 2) * 16, cz = (random.nextInt(CHUNKS) - CHUNKS / 2) * 16;
			int before = world.templates.size();
			assertEquals(expectedResult, cf.func_242765_a(world, null, random, new BlockPos(cx + random.nextInt(16), 0, cz + random.nextInt(16))));
			List<World.TemplateRecord> placed = new ArrayList<>(world.templates.subList(before, world.templates.size()));
			for (World.TemplateRecord t : placed) {
				assertEquals(new ResourceLocation("cazfps_chronicle", s.template), t.name(), s.cls.getSimpleName());
				assertEquals(cx, (t.pos().func_177958_n() - s.dx) >> 4 << 4, "column outside the chunk " + t);
				assertEquals(cz, (t.pos().func_177952_p() - s.dz) >> 4 << 4, "column outside the chunk " + t);
			}
			calls.add(placed);
		}
		return calls;
	}

	@Test
	void eachStructureSitsInItsBiomesAndPlacesItsTemplateOnItsGroundInTheDimension() {
		Random random = new Random(29);
		int n = 20000;
		for (S s : table()) {
			String name = s.cls.getSimpleName();
			Set<String> in = new HashSet<>();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				if (feature(biome, s.cls) != null)
					in.add(ForgeRegistries.BIOMES.getKey(biome).toString().replace("cazfps_chronicle:", ""));
			assertEquals(s.biomes, in, name + " biomes");

			ServerWorld world = world(CAZFPSchroniclesDimension.type, s.ground.isEmpty() ? GrassblockBlock.block : s.ground.get(s.ground.size() - 1), null);
			int placing = 0, most = 0;
			Set<Rotation> rotations = EnumSet.noneOf(Rotation.class);
			Set<Mirror> mirrors = EnumSet.noneOf(Mirror.class);
			for (List<World.TemplateRecord> call : place(s, world, n, true, random)) {
				placing += call.isEmpty() ? 0 : 1;
				most = Math.max(most, call.size());
				for (World.TemplateRecord t : call) {
					int x = t.pos().func_177958_n() - s.dx, z = t.pos().func_177952_p() - s.dz;
					assertEquals(groundY(x, z) + s.dy, t.pos().func_177956_o(), name + " height over the tested column");
					rotations.add(t.rotation());
					mirrors.add(t.mirror());
				}
			}
			double rate = placing / (double) n;
			assertTrue(Math.abs(rate - s.chance) < 5 * Math.sqrt(s.chance * (1 - s.chance) / n) + 0.001, name + " chance " + rate);
			assertEquals(s.attempts, most, name + " attempts per call");
			assertEquals(s.turns ? EnumSet.allOf(Rotation.class) : EnumSet.of(Rotation.NONE), rotations, name);
			assertEquals(s.turns ? EnumSet.allOf(Mirror.class) : EnumSet.of(Mirror.NONE), mirrors, name);
		}
		// Ant checks either of two grounds: the test above placed it on the second, here on the first.
		S ant = table().get(0);
		assertTrue(place(ant, world(CAZFPSchroniclesDimension.type, ant.ground.get(0), null), 2000, true, random).stream().anyMatch(c -> !c.isEmpty()));
		// Ell tests the surface water, also where it lies over a solid floor.
		S ell = table().get(5);
		assertTrue(place(ell, world(CAZFPSchroniclesDimension.type, StoneblockBlock.block, Blocks.field_150355_j), 2000, true, random).stream()
				.anyMatch(c -> !c.isEmpty()));
	}

	@Test
	void nothingIsPlacedInTheOverworldNorOnAnotherGroundBlock() {
		Random random = new Random(5);
		int n = 3000;
		List<Block> blocks = List.of(GrassblockBlock.block, MushenriumBlock.block, WhitegrassblockBlock.block, Blocks.field_150355_j, Blocks.field_150426_aN);
		for (S s : table()) {
			String name = s.cls.getSimpleName();
			Block right = s.ground.isEmpty() ? GrassblockBlock.block : s.ground.get(0);
			ServerWorld overworld = world(DimensionType.field_223227_a_, right, null);
			place(s, overworld, n, false, random);
			assertTrue(overworld.templates.isEmpty(), name + " in the overworld");
			// The right ground one below a surface of another block: only the surface counts, and the ocean
			// floor that all but ell read passes over water.
			for (Block other : blocks)
				if (!s.ground.contains(other)) {
					ServerWorld world = world(CAZFPSchroniclesDimension.type, right, other);
					List<List<World.TemplateRecord>> calls = place(s, world, n, true, random);
					if (s.ground.isEmpty() || other == Blocks.field_150355_j)
						assertTrue(calls.stream().anyMatch(c -> !c.isEmpty()), name + " places on any ground");
					else
						assertTrue(world.templates.isEmpty(), name + " on " + other.getRegistryName());
				}
		}
	}
}
