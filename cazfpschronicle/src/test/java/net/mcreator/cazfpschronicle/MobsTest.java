package net.mcreator.cazfpschronicle;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cazfpschronicle.block.DandelionsBlock;
import net.mcreator.cazfpschronicle.entity.*;
import net.mcreator.cazfpschronicle.item.*;
import net.mcreator.cazfpschronicle.procedures.GiftblockBlockDestroyedByPlayerProcedure;
import net.mcreator.cazfpschronicle.world.dimension.CAZFPSchroniclesDimension;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.launcher.Launcher;

/** The mobs: renderers and models, eggs, attributes and goals, deaths, taming, attacks, tick procedures, spawns and gifts. */
class MobsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/**
	 * name, speed, health, armor, attack, goal|target priorities in the order added, immunities (A arrow, P potion, M hit by a player,
	 * F fall, C cactus, D drown, L lightning), death sound (when the mod's own), texture, glowing layer.
	 */
	private static final Object[][] MOBS = {
			{"ant", .5, 3, 0, 1, "1 2 3 4|", "", "silence", "ant", true},
			{"crocodile", .2, 25, 0, 3, "1 2 4 5|3", "PC", "crocodile_death", "crocodile", false},
			{"crow", .3, 20, 6, 7, "1 2 3 4 5 6 8 9 10|7", "A", "crow_death", "crow", true},
			{"cubie", .4, 40, 0, 7, "1 5 6 1|2 3 4", "F", "silence", "cubie", true},
			{"ell", .4, 15, 0, 6, "1 4 5|2 3", "D", "silence", "eel", true},
			{"florinium", .3, 25, 0, 5, "1 2 4|3", "F", null, "florinium", false},
			{"flyingdandelion", .3, 1, 0, 0, "1|", "AMPFCDL", null, "dandelion", true},
			{"giftdwarf", .4, 10, 0, 3, "1 2 3 4 5|", "", null, "dwarf", false},
			{"golem", .3, 200, 1.3, 6, "1 5 7 8 9|2 3 4 6", "APFC", "golrm_death", "golem", true},
			{"kaboom", .4, 10, 0, 3, "1 2 3 4 7 8 9 10|5 6", "", "silence", "ka_boom", false},
			{"monke", .4, 4, 0, 5, "1 4 6 7 8 1|2 3 5", "F", "monkey_living", "monke", false},
			{"mush", .3, 6, 0, 3, "1 2 3 4 5 6 7 8 9 10 11|", "", "silence", "mush1", false},
			{"mushroomzombie", .4, 20, 0, 3, "1 4 6|2 3 5", "", null, "swamp_zombie", false},
			{"spiderboss", .3, 500, 0, 6, "1 5 7 8|2 3 4 6", "PFC", "monster_die", "spiderboss", true},
			{"swampoof", .3, 10, 0, 3, "1 4 6 7 1|2 3 5", "AFC", "ghost_deth", "swampoof", true},
			{"tall_neck", .3, 30, 0, 3, "1 2 3 4 5 6 7 8|", "", "silence", "tall_neck", false},
			{"warrior", .3, 15, 0, 5, "1 8 10|2 3 4 5 6 7 9", "F", "warrior_death", "warrior", false}};

	private static ResourceLocation rl(String path) {
		return new ResourceLocation("cazfps_chronicle", path);
	}

	private static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_, 1L);
	}

	@SuppressWarnings("rawtypes")
	private static <T extends Entity> T spawn(EntityType type, World world, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	private static String priorities(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> String.valueOf(g.priority())).collect(Collectors.joining(" "));
	}

	private static List<ItemStack> drops(World world) {
		return of(world, ItemEntity.class).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
	}

	private static <T> List<T> of(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** Every mob type and its spawn egg are registered; a mob made in a world has its file's attributes, goals, death sound and immunities. */
	@Test
	void everyMobHasEggAttributesGoalsSoundAndImmunities() {
		ServerWorld world = world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Map<Character, DamageSource> sources = Map.of('A', DamageSource.func_76353_a(new ArrowEntity(null, world), null), 'P',
				DamageSource.func_76354_b(new PotionEntity(null, world), null), 'M', DamageSource.func_76365_a(player), 'F', DamageSource.field_76379_h, 'C',
				DamageSource.field_76367_g, 'D', DamageSource.field_76369_e, 'L', DamageSource.field_180137_b, 'G', new DamageSource("generic"));
		for (Object[] row : MOBS) {
			String name = (String) row[0];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(rl(name));
			assertNotNull(type, name);
			Item egg = ForgeRegistries.ITEMS.getValue(rl(name + "_spawn_egg"));
			assertTrue(egg instanceof SpawnEggItem, name);
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null), name);
			MobEntity mob = spawn(type, world, 0, 64, 0);
			IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
					SharedMonsterAttributes.field_111264_e};
			for (int i = 0; i < 4; i++)
				assertEquals(((Number) row[1 + i]).doubleValue(), mob.func_110148_a(attributes[i]).func_111125_b(), 1e-9, name + " attribute " + i);
			assertEquals(row[5], priorities(mob.field_70714_bg) + "|" + priorities(mob.field_70715_bh), name);
			if (row[7] != null) {
				Object death = ForgeRegistries.SOUND_EVENTS.getValue(rl((String) row[7]));
				assertNotNull(death, name);
				assertSame(death, call(mob, "func_184615_bR", new Class<?>[0]), name);
			}
			for (char code : "APMFCDLG".toCharArray()) {
				LivingEntity fresh = spawn(type, world, 0, 64, 0);
				assertEquals(((String) row[6]).indexOf(code) < 0, fresh.func_70097_a(sources.get(code), 0.5f), name + " damage " + code);
			}
		}
	}

	/** Calls a member the mob's own class makes public, though its host base keeps it protected. */
	private static Object call(Entity mob, String method, Class<?>[] types, Object... args) {
		try {
			return mob.getClass().getMethod(method, types).invoke(mob, args);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** A right-click on the mob with the main hand (processInteract). */
	private static boolean interact(Entity mob, PlayerEntity player) {
		return (Boolean) call(mob, "func_184645_a", new Class<?>[] {PlayerEntity.class, Hand.class}, player, Hand.MAIN_HAND);
	}

	/** Each mob's renderer is built from the factory registered for its type, with its model (every part built), texture and layers. */
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyMobsRendererAndModelAreBuiltFromTheRegisteredFactory() throws Exception {
		ServerWorld world = world();
		for (Object[] row : MOBS) {
			String name = (String) row[0];
			EntityType type = ForgeRegistries.ENTITIES.getValue(rl(name));
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			Entity mob = type.func_200721_a(world);
			assertEquals(rl("textures/" + row[8] + ".png"), renderer.func_110775_a(mob), name);
			assertEquals((Boolean) row[9] ? 1 : 0, renderer.field_177097_h.size(), name);
			Object model = renderer.func_217764_d();
			int boxes = 0;
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					assertNotNull(field.get(model), name + "." + field.getName());
					boxes += ((ModelRenderer) field.get(model)).field_78804_l.size();
				}
			assertTrue(boxes > 0, name);
			renderer.func_217764_d().func_225597_a_(mob, 0.5f, 1, 0, 30, 10);
			renderer.func_217764_d().func_225598_a_(null, null, 0, 0, 1, 1, 1, 1);
		}
	}

	/** Killing each mob with a death procedure leaves its coded drop and the procedure's result at its spot; the mush poisons its killer. */
	@Test
	void deathsLeaveCodedDropsAndProcedureResults() {
		Object[][] deaths = {{AntEntity.entity, "antmeat 1,antmeat 1"}, {CrowEntity.entity, "crow_steak 1"}, {CrocodileEntity.entity, "frogleg 1"},
				{GolemEntity.entity, "warriorswand 1,mana 3"}, {SpiderbossEntity.entity, "glamssword 1"}};
		for (Object[] row : deaths) {
			ServerWorld world = world();
			LivingEntity mob = spawn((EntityType<?>) row[0], world, 3, 70, -5);
			mob.func_70097_a(new DamageSource("generic"), 10000);
			assertFalse(mob.func_70089_S());
			assertEquals(row[1], drops(world).stream().map(d -> d.func_77973_b().getRegistryName().func_110623_a() + " " + d.func_190916_E())
					.collect(Collectors.joining(",")));
			for (ItemEntity item : of(world, ItemEntity.class))
				assertEquals("3.0 70.0 -5.0", item.func_226277_ct_() + " " + item.func_226278_cu_() + " " + item.func_226281_cx_());
		}
		ServerWorld world = world();
		LivingEntity tallNeck = spawn(TallNeckEntity.entity, world, 1, 2, 3);
		tallNeck.func_70097_a(new DamageSource("generic"), 100);
		assertEquals(5, of(world, ExperienceOrbEntity.class).get(0).func_70526_d());
		// the gift dwarf hands on to the gift procedure: over 20 deaths, gifts appear (0, 20 or 40 each; none at all: 0.25^20, about 1e-12)
		for (int i = 0; i < 20; i++)
			((LivingEntity) spawn(GiftdwarfEntity.entity, world, 1, 2, 3)).func_70097_a(new DamageSource("generic"), 100);
		List<ItemStack> gifts = drops(world);
		assertTrue(gifts.size() > 0 && gifts.size() % 20 == 0, "gifts " + gifts.size());
		// mush: a living killer is poisoned for 100 ticks; with no killer nothing fails
		LivingEntity killer = spawn(WarriorEntity.entity, world, 0, 0, 0);
		((LivingEntity) spawn(MushEntity.entity, world, 0, 0, 0)).func_70097_a(DamageSource.func_76358_a(killer), 100);
		assertEquals(100, killer.func_70660_b(Effects.field_76436_u).func_76459_b());
		LivingEntity mush = spawn(MushEntity.entity, world, 0, 0, 0);
		mush.func_70097_a(new DamageSource("generic"), 100);
		assertFalse(mush.func_70089_S());
	}

	/** Lightberrie tames an untamed crow or monke on some tries only, is used up, and heals a hurt tamed one only for its owner. */
	@Test
	void lightberrieTamesSometimesAndHealsTamedCrowAndMonke() {
		for (EntityType<?> type : List.of(CrowEntity.entity, MonkeEntity.entity)) {
			ServerWorld world = world();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack berries = new ItemStack(LightberrieItem.block, 64);
			player.func_184611_a(Hand.MAIN_HAND, berries);
			// a 1 in 3 roll: 60 tries all failing has odds (2/3)^60, about 3e-11
			int tamed = 0;
			for (int i = 0; i < 60; i++) {
				TameableEntity mob = spawn(type, world, 0, 0, 0);
				assertTrue(interact(mob, player));
				if (mob.func_70909_n()) {
					tamed++;
					assertTrue(mob.func_152114_e(player));
				}
			}
			assertTrue(tamed > 0 && tamed < 60, type.getRegistryName() + " tamed " + tamed);
			assertEquals(4, berries.func_190916_E());
			// another item does not tame
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ManaItem.block, 64));
			for (int i = 0; i < 30; i++) {
				TameableEntity mob = spawn(type, world, 0, 0, 0);
				interact(mob, player);
				assertFalse(mob.func_70909_n());
			}
			// a hurt tamed one is healed by the berry's food value; full health or a stranger's berry heals and uses nothing
			player.func_184611_a(Hand.MAIN_HAND, berries);
			TameableEntity pet = spawn(type, world, 0, 0, 0);
			pet.func_193101_c(player);
			pet.func_70606_j(1);
			interact(pet, player);
			assertEquals(3, pet.func_110143_aJ(), 1e-6);
			assertEquals(3, berries.func_190916_E());
			ServerPlayerEntity stranger = new ServerPlayerEntity(world);
			stranger.func_184611_a(Hand.MAIN_HAND, berries);
			interact(pet, stranger);
			assertEquals(3, pet.func_110143_aJ(), 1e-6);
			pet.func_70606_j(pet.func_110138_aP());
			interact(pet, player);
			assertEquals(3, berries.func_190916_E());
			assertEquals(pet.func_110138_aP(), pet.func_110143_aJ(), 1e-6);
		}
	}

	/** Cubie and swampoof shoot a dragonfire projectile, monke a poop one, from themselves towards the target. */
	@Test
	void rangedMobsShootTheirProjectileAtATarget() {
		Object[][] shooters = {{CubieEntity.entity, DragonfireItem.ArrowCustomEntity.class}, {SwampoofEntity.entity, DragonfireItem.ArrowCustomEntity.class},
				{MonkeEntity.entity, PoopItem.ArrowCustomEntity.class}};
		for (Object[] row : shooters) {
			ServerWorld world = world();
			MobEntity mob = spawn((EntityType<?>) row[0], world, 0, 64, 0);
			LivingEntity target = spawn(WarriorEntity.entity, world, 10, 64, 0);
			assertTrue(mob.field_70714_bg.getGoals().stream().map(PrioritizedGoal::goal).anyMatch(g -> g instanceof RangedAttackGoal));
			((net.minecraft.entity.IRangedAttackMob) mob).func_82196_d(target, 1);
			List<AbstractArrowEntity> shots = of(world, AbstractArrowEntity.class);
			assertEquals(1, shots.size());
			AbstractArrowEntity shot = shots.get(0);
			assertSame(row[1], shot.getClass());
			assertSame(mob, shot.func_212360_k());
			assertTrue(shot.func_213322_ci().field_72450_a > 0 && Math.abs(shot.func_213322_ci().field_72449_c) < shot.func_213322_ci().field_72450_a);
		}
	}

	/** A player touching kaboom causes an explosion of strength 3 at the kaboom. */
	@Test
	void kaboomExplodesWhenAPlayerTouchesIt() {
		ServerWorld world = world();
		Entity kaboom = spawn(KaboomEntity.entity, world, 5, 65, 7);
		kaboom.func_70100_b_(new ServerPlayerEntity(world));
		assertEquals(1, world.explosions.size());
		World.ExplosionRecord boom = world.explosions.get(0);
		assertEquals("5.0 65.0 7.0 3.0", boom.x() + " " + boom.y() + " " + boom.z() + " " + boom.strength());
		assertSame(Explosion.Mode.BREAK, boom.mode());
	}

	/** Right-clicking a flying dandelion leaves one dandelions item and no dandelion. */
	@Test
	void rightClickedFlyingDandelionBecomesADandelionsItem() {
		ServerWorld world = world();
		FlyingdandelionEntity.CustomEntity dandelion = spawn(FlyingdandelionEntity.entity, world, 2, 80, 2);
		assertTrue(dandelion.func_184645_a(new ServerPlayerEntity(world), Hand.MAIN_HAND));
		assertTrue(world.entities.stream().noneMatch(e -> e instanceof FlyingdandelionEntity.CustomEntity && e.func_70089_S()));
		List<ItemStack> drops = drops(world);
		assertEquals(1, drops.size());
		assertSame(DandelionsBlock.block.func_199767_j(), drops.get(0).func_77973_b());
	}

	/** The spider boss's bar follows its health after a tick; every 100 ticks it summons one ant at its spot. */
	@Test
	void spiderBossBarFollowsHealthAndTicksSummonAnts() throws Exception {
		ServerWorld world = world();
		SpiderbossEntity.CustomEntity boss = spawn(SpiderbossEntity.entity, world, 4, 60, 4);
		Field field = SpiderbossEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfo bar = (BossInfo) field.get(boss);
		boss.func_70097_a(new DamageSource("generic"), 100);
		for (int i = 0; i < 99; i++)
			boss.func_70071_h_();
		assertEquals(0.8f, bar.func_186738_f(), 1e-6);
		assertTrue(of(world, AntEntity.CustomEntity.class).isEmpty());
		boss.func_70071_h_();
		assertEquals(1, of(world, AntEntity.CustomEntity.class).size());
		boss.func_70691_i(50);
		for (int i = 0; i < 100; i++)
			boss.func_70071_h_();
		assertEquals(0.9f, bar.func_186738_f(), 1e-6);
		List<AntEntity.CustomEntity> ants = of(world, AntEntity.CustomEntity.class);
		assertEquals(2, ants.size());
		assertEquals(4.0, ants.get(1).func_226277_ct_());
		assertEquals(60.0, ants.get(1).func_226278_cu_());
	}

	/** A monke against a wall climbs (upward motion 0.2, sideways kept); away from walls its motion is left alone. */
	@Test
	void monkeAgainstAWallClimbs() {
		ServerWorld world = world();
		MonkeEntity.CustomEntity monke = spawn(MonkeEntity.entity, world, 0, 64, 0);
		monke.func_213317_d(new net.minecraft.util.math.Vec3d(0.1, -0.3, 0.05));
		monke.func_70071_h_();
		assertEquals(-0.3, monke.func_213322_ci().field_72448_b, 1e-9);
		monke.field_70123_F = true;
		monke.func_70071_h_();
		assertEquals(0.2, monke.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0.1, monke.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0.05, monke.func_213322_ci().field_72449_c, 1e-9);
	}

	/** ELL's water spawn entry is in swampsoffear only, once, with its in-water placement rule. */
	@Test
	void ellSpawnsInSwampsOfFearWater() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String entries = biome.func_76747_a(EntityClassification.WATER_CREATURE).stream().filter(e -> e.field_200702_b == ELLEntity.entity)
					.map(e -> e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d).collect(Collectors.joining(","));
			assertEquals(ForgeRegistries.BIOMES.getKey(biome).equals(rl("swampsoffear")) ? "4 1 1" : "", entries);
		}
		assertSame(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(ELLEntity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(ELLEntity.entity));
		ServerWorld world = new ServerWorld(CAZFPSchroniclesDimension.type, 1L);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ELLEntity.entity, world, SpawnReason.MOB_SUMMONED, new BlockPos(0, 50, 0), world.field_73012_v));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ELLEntity.entity, world, SpawnReason.MOB_SUMMONED, new BlockPos(0, 70, 0), world.field_73012_v));
	}

	/** The gift procedure drops 0, 20 or 40 gifts at its spot; over many calls every gift item shows up; without a world it returns quietly. */
	@Test
	void giftProcedureDropsGiftItemsAtItsSpot() {
		ServerWorld world = world();
		Set<Integer> counts = new HashSet<>();
		// 0 and 40 each come a quarter of the time: 100 calls miss one with odds 2 * 0.75^100, about 6e-13
		for (int i = 0; i < 100; i++) {
			int before = world.entities.size();
			Map<String, Object> deps = new HashMap<>();
			deps.put("x", 7);
			deps.put("y", 64);
			deps.put("z", -2);
			deps.put("world", world);
			GiftblockBlockDestroyedByPlayerProcedure.executeProcedure(deps);
			counts.add(world.entities.size() - before);
		}
		assertEquals(Set.of(0, 20, 40), counts);
		Set<Item> items = drops(world).stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
		assertEquals(Set.of(GlamsItem.block, CylanItem.block, CramItem.block, GlamsswordItem.block), items);
		assertTrue(of(world, ItemEntity.class).stream().allMatch(e -> e.func_226277_ct_() == 7 && e.func_226278_cu_() == 64 && e.func_226281_cx_() == -2));
		GiftblockBlockDestroyedByPlayerProcedure.executeProcedure(Map.of("x", 1, "y", 2, "z", 3));
	}
}
