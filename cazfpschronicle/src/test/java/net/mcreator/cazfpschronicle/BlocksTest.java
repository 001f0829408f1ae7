/*
 * Runs the mod's blocks inside a launched game, checking their world generation, drops, placement
 * variants and client setup. Launcher.start runs once before all tests. The helpers look blocks
 * and items up by name in the cazfps_chronicle registries and build ServerWorlds with a flat
 * stone-and-grass ground in a 25 by 25 square. After a feature runs, changed compares that ground
 * with what is left to find what the feature altered. FEATURES and VARIANTS are the tables behind
 * the generation and placement tests. place goes through a BlockItemUseContext the way a player's
 * click does, prop reads state properties by name, and drops gathers both loot packages.
 */
package net.mcreator.cazfpschronicle;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cazfpschronicle.block.*;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.particle.FallingleafParticle;
import net.mcreator.cazfpschronicle.particle.Star2Particle;
import net.mcreator.cazfpschronicle.particle.ToxictusparticleParticle;
import net.mcreator.cazfpschronicle.world.dimension.CAZFPSchroniclesDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.launcher.Launcher;

/** The mod's blocks, their world generation, drops, variants, placement and client part. */
class BlocksTest {
	/** The feature-bearing block elements by the y their feature is run at (plants: above the grass; veins: in their target) and biomes. */
	static final Object[][] FEATURES = {{65, "bluebiome forest moonfields swampsoffear", RockBlock.class, Rock1Block.class, Rock2Block.class, Rock3Block.class},
			{65, "swampsoffear", Rock4Block.class, GrasslayerBlock.class, Grasslayer2Block.class, FlowerofthefallenBlock.class, CryptoniumplantBlock.class},
			{65, "forest mushroombiome swampsoffear", GrassBlock.class, GrassmediumBlock.class}, {65, "forest mushroombiome", MinimushroomsBlock.class},
			{65, "mushroombiome swampsoffear", MushroomsBlock.class}, {65, "mushroombiome", SmallmushroomsBlock.class, SmmBlock.class},
			{65, "bluebiome", SnowlayerBlock.class, DdBlock.class, DddBlock.class, DddddBlock.class, DddddddBlock.class, WhitegrasssBlock.class},
			{65, "dandelionfeild moonfields mushroombiome", WhitegrassmediumBlock.class},
			{65, "moonfields", WhitetallgrassBlock.class, MoonglowBlock.class, SpikeflowerBlock.class},
			{60, "swampsoffear", CramoreblockBlock.class, CylanoreblockBlock.class, GlamsoreblockBlock.class},
			{64, "swampsoffear", DirtblockBlock.class, MossystoneBlock.class}};
	/** Each base block and the variants its placement procedure may turn it into. */
	static final String[][] VARIANTS = {{"rock", "rock_1", "rock_2", "rock_3"}, {"grasslayer", "grasslayer_2"}, {"smallmushrooms", "smm"},
			{"magicstone", "chiseledstonee"}, {"smalltree_1", "smalltree_2"}};
	/**
	 * Half-width of the square that groundWorld fills and changed scans: x and z run from -12 to
	 * 12, 25 columns each way.
	 */
	static final int R = 12;

	/**
	 * The game and the mod must be loaded before any registry lookup below, so this runs once
	 * before every test in the class.
	 */
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/**
	 * Looks a block up by its registry path in the cazfps_chronicle namespace, with names such as
	 * "rock_1".
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cazfps_chronicle", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cazfps_chronicle", name));
	}

	/**
	 * Block elements are recognised only by their class sitting in a package whose name ends in
	 * ".block". They are taken from the mod instance the Launcher loaded.
	 */
	static List<CazfpsChronicleModElements.ModElement> blockElements() {
		return ((CazfpsChronicleMod) Launcher.mod()).elements.elements.stream().filter(e -> e.getClass().getPackageName().endsWith(".block"))
				.collect(Collectors.toList());
	}

	/**
	 * Reads the element's public field named block by reflection. get(null) needs the field to be
	 * static, and a class without such a field throws NoSuchFieldException.
	 */
	static Block holder(Class<?> element) throws Exception {
		return (Block) element.getField("block").get(null);
	}

	/** The ground of the feature worlds: stoneblock from y 56 to 63, grassblock at 64, air above. */
	static BlockState ground(int y) {
		// For example, y 64 gives grassblock, y 60 gives stoneblock, and y 65 or y 55 gives air.
		// Each result is the block's default state, which lets changed compare states by identity.
		return (y > 64 || y < 56 ? Blocks.field_150350_a : y == 64 ? block("grassblock") : block("stoneblock")).func_176223_P();
	}

	/**
	 * Only y 56 to 64 are set, which is nine layers across the square. Positions above 64 are
	 * expected to read back as air in changed.
	 */
	static ServerWorld groundWorld(DimensionType type) {
		ServerWorld world = new ServerWorld(type, 1L);
		for (int x = -R; x <= R; x++)
			for (int z = -R; z <= R; z++)
				for (int y = 56; y <= 64; y++)
					world.func_180501_a(new BlockPos(x, y, z), ground(y), 2);
		return world;
	}

	/** The positions around the origin that no longer hold the ground. */
	static List<BlockPos> changed(ServerWorld world) {
		// Scans from y 50 to y 75, six layers below and eleven above the filled ones, so anything
		// spilling outside the ground is caught. The != check compares identity, so any state
		// other than ground's default counts as changed, even the same block with other
		// properties.
		List<BlockPos> changed = new ArrayList<>();
		for (int x = -R; x <= R; x++)
			for (int z = -R; z <= R; z++)
				for (int y = 50; y <= 75; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)) != ground(y))
						changed.add(new BlockPos(x, y, z));
		return changed;
	}

	/** The biome names (sorted, once per feature) holding a feature made by the element's own code. */
	static List<String> biomesWithFeatureOf(Class<?> element, List<ConfiguredFeature<?, ?>> found) {
		// Walks every registered biome and every decoration stage. A feature matches when its
		// class is nested directly inside the element class. A biome is added once per matching
		// feature, so one biome holding the feature twice appears twice in the sorted list. found
		// receives the matching features in the same order.
		List<String> biomes = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
					if (feature.feature.getClass().getEnclosingClass() == element) {
						biomes.add(biome.getRegistryName().func_110623_a());
						found.add(feature);
					}
		Collections.sort(biomes);
		return biomes;
	}

	/**
	 * A yaw of 270 makes the player look east, so blocks that turn toward the player are expected
	 * to face WEST.
	 */
	static PlayerEntity playerLookingEast(ServerWorld world) {
		PlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = 270;
		return player;
	}

	static BlockItemUseContext use(ServerWorld world, PlayerEntity player, Item item, BlockPos clicked, Direction face) {
		// The hit point is the middle of the clicked face. For example, clicking (0, 64, 0) on
		// face UP gives (0.5, 65.0, 0.5).
		Vec3d hit = new Vec3d(clicked.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, clicked.func_177956_o() + 0.5 + face.func_96559_d() * 0.5,
				clicked.func_177952_p() + 0.5 + face.func_82599_e() * 0.5);
		return new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(item), new BlockRayTraceResult(hit, face, clicked, false));
	}

	/** A player places the block's item against a face of the clicked block; the state left where it went. */
	static BlockState place(ServerWorld world, PlayerEntity player, String name, BlockPos clicked, Direction face) {
		BlockItemUseContext context = use(world, player, item(name), clicked, face);
		// Fails unless the item reports SUCCESS. The state is then read at the context's position.
		// That position is the clicked block itself when the block is replaceable, and the block
		// beside it otherwise.
		assertEquals(ActionResultType.SUCCESS, ((BlockItem) item(name)).func_195942_a(context), name);
		return world.func_180495_p(context.func_195995_a());
	}

	/** The value of the state's property of that name; null when its block has none. */
	static Object prop(BlockState state, String name) {
		// The property is looked up by name in the block's state container, so one helper serves
		// facing, west and north alike.
		IProperty<?> property = state.func_177230_c().func_176194_O().func_185920_a(name);
		return property == null ? null : state.func_177229_b(property);
	}

	/** Both loot packages' drops (the part a file does not override gives none) as "item*count". */
	static String drops(BlockState state) {
		// Each call makes a fresh world in the mod's dimension. Empty stacks are filtered out, so
		// a block without drops yields the empty string.
		ServerWorld world = new ServerWorld(CAZFPSchroniclesDimension.type, 1L);
		Block block = state.func_177230_c();
		return Stream.concat(block.func_220076_a(state, new net.minecraft.world.storage.loot.LootContext.Builder(world)).stream(),
				block.func_220076_a(state, new net.minecraft.loot.LootContext.Builder(world)).stream()).filter(s -> !s.func_190926_b())
				.map(s -> s.func_77973_b().getRegistryName().func_110623_a() + "*" + s.func_190916_E()).collect(Collectors.joining(" "));
	}

	@Test
	void eachFeatureIsInExactlyTheBiomesItsFileNames() {
		// Entries from index 2 onward are element classes. row[1] is written in alphabetical order
		// because the found names are sorted, and a duplicate biome would make the joined string
		// differ.
		for (Object[] row : FEATURES)
			for (int i = 2; i < row.length; i++)
				assertEquals(row[1], String.join(" ", biomesWithFeatureOf((Class<?>) row[i], new ArrayList<>())), ((Class<?>) row[i]).getSimpleName());
	}

	@Test
	void eachFeaturePlacesInTheDimensionAndNothingInTheOverworld() throws Exception {
		for (Object[] row : FEATURES)
			for (int i = 2; i < row.length; i++) {
				String name = ((Class<?>) row[i]).getSimpleName();
				List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
				biomesWithFeatureOf((Class<?>) row[i], features);
				BlockPos pos = new BlockPos(0, (int) row[0], 0);
				// Fresh worlds for each element keep one feature's blocks from counting as
				// another's changes.
				ServerWorld dimension = groundWorld(CAZFPSchroniclesDimension.type), overworld = groundWorld(DimensionType.field_223227_a_);
				Block block = holder((Class<?>) row[i]);
				// The set holds the element's block, plus every name in the VARIANTS row it starts
				// if it starts one. For example, RockBlock's block accepts rock and rock_1 to
				// rock_3, while a block that starts no row accepts only itself.
				Set<Block> placeable = Stream.of(VARIANTS).filter(set -> block(set[0]) == block).flatMap(Stream::of).map(BlocksTest::block)
						.collect(Collectors.toSet());
				placeable.add(block);
				// a Random of our own: with a fresh one a flower feature's 64 tries, each 1 in 4 at the grass's height, would all miss once in 1e8 runs
				assertTrue(features.get(0).func_242765_a(dimension, null, new Random(i), pos), name);
				assertFalse(changed(dimension).isEmpty(), name);
				// its own block (or a variant its placement turns it into), only in the layer it grows on or replaces
				for (BlockPos at : changed(dimension))
					assertTrue(placeable.contains(dimension.func_180495_p(at).func_177230_c()) && ground(at.func_177956_o()) == ground(pos.func_177956_o()),
							name + " at " + at);
				// Run against the overworld, the same feature must report failure and leave the
				// ground exactly as it was.
				assertFalse(features.get(0).func_242765_a(overworld, null, new Random(), pos), name);
				assertEquals(List.of(), changed(overworld), name);
			}
	}

	@Test
	void aBlockWithAnEmptyLootTableDropsItsCodedFallback() {
		// Each row is a block name followed by its expected drops in "item*count" form. An empty
		// string means the block drops nothing.
		String[][] drops = {{"rock", "smallrock*1"}, {"rock_1", "smallrock*1"}, {"rock_4", "smallrock*2"}, {"chiseledstonee", "mana*6"},
				{"magicstone", "mana*3"}, {"cramoreblock", "cram*1"}, {"cylanoreblock", "cylan*1"}, {"glamsoreblock", "glams*2"},
				{"cryptoniumplant", "cryptonium*1"}, {"moonglow", "cryptonium*1"}, {"mushrooms", "mushroom*2"}, {"smalltree_1", "swampswood*2"},
				{"sws", "swampswood*1"}, {"sbs", "sbs*1"}, {"stoneblock", "stoneblock*1"}, {"whitewoodlog", "whitewoodlog*1"}, {"grass", ""},
				{"spikeflower", ""}};
		for (String[] row : drops)
			assertEquals(row[1], drops(block(row[0]).func_176223_P()), row[0]);
		// A double slab must drop two of its item.
		for (String slab : new String[] {"sbs", "wps"})
			assertEquals(slab + "*2", drops(block(slab).func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)), slab);
	}

	@Test
	void placingABaseBlockLeavesItOrAVariantAndEveryVariantShowsUp() {
		ServerWorld world = groundWorld(CAZFPSchroniclesDimension.type);
		PlayerEntity player = playerLookingEast(world);
		BlockPos ground = new BlockPos(0, 64, 0);
		// For each row, the base block is placed 200 times. Every result must be a name in the
		// row, and by the end every name in the row must have appeared at least once.
		for (String[] set : VARIANTS) {
			Set<String> seen = new HashSet<>();
			for (int i = 0; i < 200; i++) {
				// The spot above the ground is cleared first, so each placement lands at y 65 and
				// not on top of the previous block.
				world.func_175655_b(ground.func_177984_a(), false);
				BlockState state = place(world, player, set[0], ground, Direction.UP);
				String name = state.func_177230_c().getRegistryName().func_110623_a();
				assertTrue(Arrays.asList(set).contains(name), name);
				// the variant keeps what it shares with the base: the facing the player gave it
				assertTrue(prop(state, "facing") == null || prop(state, "facing") == Direction.WEST, name);
				seen.add(name);
			}
			assertEquals(Set.of(set), seen);
		}
	}

	@Test
	void pickBlockOfAVariantGivesItsBaseAndVariantsAreOutOfTheTab() {
		// Each pair is a variant and then its base. The variant's pick block must give the base
		// item, the variant's own item must have no creative tab, and the base item must sit in
		// the mod tab.
		String[][] pairs = {{"grasslayer_2", "grasslayer"}, {"smm", "smallmushrooms"}, {"chiseledstonee", "magicstone"}, {"hangingleaf", "ff"},
				{"dandelionwithoutded", "dandelions"}, {"dd", "snowlayer"}, {"ddd", "snowlayer"}, {"ddddd", "snowlayer"}, {"ddddddd", "snowlayer"},
				{"rock_1", "rock"}, {"rock_2", "rock"}, {"rock_3", "rock"}, {"smalltree_2", "smalltree_1"}};
		ServerWorld world = new ServerWorld(CAZFPSchroniclesDimension.type, 1L);
		for (String[] pair : pairs) {
			Block variant = block(pair[0]);
			assertSame(item(pair[1]), variant.getPickBlock(variant.func_176223_P(), null, world, new BlockPos(0, 64, 0), null).func_77973_b(), pair[0]);
			assertNull(item(pair[0]).func_77640_w(), pair[0]);
			assertSame(CazfpsChronicleItemGroup.tab, item(pair[1]).func_77640_w(), pair[1]);
		}
	}

	@Test
	void plantsStandOnTheirSoilsAndReplaceableGrassGivesWay() {
		ServerWorld world = new ServerWorld(CAZFPSchroniclesDimension.type, 1L);
		BlockPos soil = new BlockPos(0, 64, 0), plant = soil.func_177984_a();
		// the mod's soils sustain a plains plant; plain stone only the cave ones
		for (String ground : new String[] {"grassblock", "bluegrass", "whitegrassblock", "mushenrium", "dirtblock"}) {
			world.func_175656_a(soil, block(ground).func_176223_P());
			assertTrue(block("grass").func_176223_P().func_196955_c(world, plant), ground);
		}
		world.func_175656_a(soil, block("stoneblock").func_176223_P());
		// On stoneblock, only these four names may stand; the other four in the loop must be
		// refused.
		List<String> cave = List.of("rock", "rock_1", "smallmushrooms", "mushrooms");
		for (String name : new String[] {"rock", "rock_1", "smallmushrooms", "mushrooms", "grass", "whitegrasss", "cryptoniumplant", "spikeflower"})
			assertEquals(cave.contains(name), block(name).func_176223_P().func_196955_c(world, plant), name + " on stone");
		// placing against the plant's top goes into it when it is replaceable; the white grasses give way to any item but their own
		for (String name : new String[] {"grass", "whitegrasss", "whitetallgrass"}) {
			world.func_175656_a(plant, block(name).func_176223_P());
			// No player is given here. A context position equal to plant shows that the plant is
			// replaced in place rather than built upon.
			assertEquals(plant, use(world, null, item("stoneblock"), plant, Direction.UP).func_195995_a(), name);
			if (name.startsWith("white"))
				assertEquals(plant.func_177984_a(), use(world, null, item(name), plant, Direction.UP).func_195995_a(), name + " with its own item");
		}
	}

	@Test
	void buildingBlocksFaceAndJoinAsTheirFilesSay() {
		ServerWorld world = new ServerWorld(CAZFPSchroniclesDimension.type, 1L);
		PlayerEntity player = playerLookingEast(world);
		BlockPos stone = new BlockPos(0, 64, 0), above = stone.func_177984_a(), east = stone.func_177972_a(Direction.EAST);
		world.func_175656_a(stone, block("stoneblock").func_176223_P());
		for (String name : new String[] {"magicstone", "chiseledstonee", "moonbaze", "mushroom_1", "smalltree_1", "smalltree_2", "stonestatus_1",
				"stonestatus_2"}) {
			world.func_175655_b(above, false);
			// Each block goes on top of the stone after that spot is cleared. It must face WEST,
			// back toward the player who is looking east.
			assertEquals(Direction.WEST, prop(place(world, player, name, stone, Direction.UP), "facing"), name + " faces the player");
		}
		// Each row holds the clicked face of the stone and then the expected facing: EAST gives
		// UP, NORTH gives EAST, and UP gives SOUTH.
		Direction[][] faceToFacing = {{Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}};
		for (String name : new String[] {"forestwood", "forestwoodplank", "mushroomlog", "swampswood", "swampswoddenplanks", "whiteplanks", "whitewoodlog"})
			for (Direction[] row : faceToFacing)
				assertEquals(row[1], prop(place(world, player, name, stone, row[0]), "facing"), name + " against " + row[0]);
		for (String name : new String[] {"fencee", "fenceee", "fenceeee", "fnc"}) {
			// Clears the spot two blocks east of the stone so that the second fence can land
			// there.
			world.func_175655_b(east.func_177972_a(Direction.EAST), false);
			BlockState first = place(world, player, name, stone, Direction.EAST), second = place(world, player, name, east, Direction.EAST);
			// The first fence, east of the stone, must join west toward the stone but not north.
			// The second fence must join west toward the first.
			assertEquals(List.of(true, false, true), List.of(prop(first, "west"), prop(first, "north"), prop(second, "west")), name + " joins stone and fence");
		}
		// stairs, gate, slabs and falling blocks take their behaviour from the kind of block their file makes
		Object[][] kinds = {{StairsBlock.class, "sbst str swst"}, {FenceGateBlock.class, "spfd"}, {SlabBlock.class, "sbs sws wps"},
				{FallingBlock.class, "mossystone mushroom_1"}};
		for (Object[] kind : kinds)
			for (String name : ((String) kind[1]).split(" "))
				assertTrue(((Class<?>) kind[0]).isInstance(block(name)), name);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void clientSetsRenderLayersAndParticleFactoriesAndAnimatesParticles() throws Exception {
		// Only elements that declare their own clientLoad are checked. Each of them must have its
		// block registered in this render layer.
		for (CazfpsChronicleModElements.ModElement element : blockElements())
			if (Arrays.stream(element.getClass().getDeclaredMethods()).anyMatch(m -> m.getName().equals("clientLoad")))
				assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(holder(element.getClass())), element.getClass().getSimpleName());
		ServerWorld world = new ServerWorld(CAZFPSchroniclesDimension.type, 1L);
		int types = 0;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
			if (type.getRegistryName().func_110624_b().equals("cazfps_chronicle")) {
				IParticleFactory factory = Minecraft.func_71410_x().field_71452_i.getFactory((ParticleType) type);
				assertNotNull(factory.func_199234_a((IParticleData) type, world, 0, 0, 0, 0, 0, 0), type.getRegistryName().toString());
				types++;
			}
		// Exactly four particle types must exist in the mod namespace, each with a factory that
		// returns a particle.
		assertEquals(4, types);
		// block, particle, count, how far from the block's middle they may appear horizontally
		Object[][] ticks = {{"exit", ToxictusparticleParticle.particle, 12, 0.4}, {"hangingleaf", FallingleafParticle.particle, 1, 0.5},
				{"orafruit_2", Star2Particle.particle, 4, 19.0}};
		// With pos at (10, 64, -3), the block's middle is (10.5, -2.5), which is the point the
		// bound check below measures from.
		BlockPos pos = new BlockPos(10, 64, -3);
		for (Object[] row : ticks) {
			world.particles.clear();
			// Runs 50 display ticks, each with a fresh Random. The recorded count must then be 50
			// times the per-tick count, for example 600 for exit.
			for (int i = 0; i < 50; i++)
				block((String) row[0]).func_180655_c(block((String) row[0]).func_176223_P(), world, pos, new Random());
			assertEquals(50 * (int) row[2], world.particles.size(), (String) row[0]);
			for (World.ParticleRecord particle : world.particles) {
				assertSame(row[1], particle.particle(), (String) row[0]);
				// The bound applies to each horizontal axis separately rather than as a radius.
				// For example, orafruit_2 may place particles up to 19 blocks away in x and in z.
				assertTrue(Math.abs(particle.x() - 10.5) <= (double) row[3] && Math.abs(particle.z() + 2.5) <= (double) row[3], (String) row[0]);
			}
		}
	}
}
