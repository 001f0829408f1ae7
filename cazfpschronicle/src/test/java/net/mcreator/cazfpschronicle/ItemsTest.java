/*
 * Tests the mod's items and two of its procedures by giving a player in a new server world of the
 * mod's dimension an item and checking what follows. The items covered are the Dragonfire and
 * Slingshot shots and ammo, the foods and their effects, the toxic swords' poison, and the glams
 * axe's repair material. The procedures covered are the toxic grass right-click and Avoidlight.
 * Each check calls player() for a fresh player with its own world, so the shots, sounds and blocks
 * it inspects come only from that step. release() returns every entity in that world other than
 * the player, which is how shots are counted.
 */
package net.mcreator.cazfpschronicle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cazfpschronicle.block.CryptoniumhanginglampBlock;
import net.mcreator.cazfpschronicle.block.DirtblockBlock;
import net.mcreator.cazfpschronicle.block.GrassblockBlock;
import net.mcreator.cazfpschronicle.block.SwampswoddenplanksBlock;
import net.mcreator.cazfpschronicle.item.AntmeatItem;
import net.mcreator.cazfpschronicle.item.CookedantmeatItem;
import net.mcreator.cazfpschronicle.item.CrowSteakItem;
import net.mcreator.cazfpschronicle.item.DiamondtsItem;
import net.mcreator.cazfpschronicle.item.DragonfireItem;
import net.mcreator.cazfpschronicle.item.FlywingItem;
import net.mcreator.cazfpschronicle.item.FroglegItem;
import net.mcreator.cazfpschronicle.item.GlamsItem;
import net.mcreator.cazfpschronicle.item.GlamsaxeItem;
import net.mcreator.cazfpschronicle.item.GoldentsItem;
import net.mcreator.cazfpschronicle.item.GreenWoodSwordItem;
import net.mcreator.cazfpschronicle.item.GreenfireItem;
import net.mcreator.cazfpschronicle.item.GwstItem;
import net.mcreator.cazfpschronicle.item.IrontsItem;
import net.mcreator.cazfpschronicle.item.LightberrieItem;
import net.mcreator.cazfpschronicle.item.SlingshotItem;
import net.mcreator.cazfpschronicle.item.SmallrockItem;
import net.mcreator.cazfpschronicle.item.StonetsItem;
import net.mcreator.cazfpschronicle.item.WoodentoxicswordItem;
import net.mcreator.cazfpschronicle.procedures.AvoidlightProcedure;
import net.mcreator.cazfpschronicle.procedures.ToxicgrassblockOnBlockRightClickedProcedure;
import net.mcreator.cazfpschronicle.world.dimension.CAZFPSchroniclesDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.launcher.Launcher;

/** Dragonfire, Slingshot, foods, toxic swords and glams axe, toxic grass, Avoidlight. */
class ItemsTest {
	/**
	 * Runs once before every test in this class.
	 */
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	private static ServerPlayerEntity player(boolean creative) {
		// Each call builds a new world, so entity and sound lists from one loop pass never reach
		// the next, which is what assertions such as a single recorded sound rely on.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(CAZFPSchroniclesDimension.type, 1L));
		player.func_70107_b(3, 70, 4);
		// This flag is what ammoRules switches on to check free shots and the creative-only
		// pickup.
		player.field_71075_bZ.field_75098_d = creative;
		// The player is added to its own world, so release() must filter it out to leave only the
		// shots.
		player.field_70170_p.func_217376_c(player);
		return player;
	}

	/** The player holds the weapon in the main hand, and the ammo (if any) in slot 5; releases it; returns the shots. */
	private static List<Entity> release(ServerPlayerEntity player, Item weapon, ItemStack ammo) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
		// Ammo goes into main inventory slot 5, and nothing is written there when ammo is null, so
		// an earlier stack in that slot stays put.
		if (ammo != null)
			player.field_71071_by.field_70462_a.set(5, ammo);
		player.func_184598_c(Hand.MAIN_HAND);
		ItemStack held = player.func_184614_ca();
		// The 71990 argument is passed as it stands; the shots are expected to exist once this
		// call returns.
		held.func_77973_b().func_77615_a(held, player.field_70170_p, player, 71990);
		return player.field_70170_p.entities.stream().filter(e -> e != player).toList();
	}

	@Test
	void dragonfireShootsABurningGreenfireShotSpendingAmmoAndDurability() {
		ServerPlayerEntity player = player(false);
		ItemStack ammo = new ItemStack(GreenfireItem.block, 5);
		List<Entity> shots = release(player, DragonfireItem.block, ammo);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
		assertTrue(shot instanceof DragonfireItem.ArrowCustomEntity);
		assertTrue(shot.func_223314_ad() > 0, "burning");
		assertSame(player, shot.func_212360_k());
		// Dragonfire's shot damage is 0.2, while the Slingshot test expects 2 from its shot.
		assertEquals(0.2, shot.func_70242_d(), 1e-9);
		double x = shot.func_213322_ci().field_72450_a, y = shot.func_213322_ci().field_72448_b, z = shot.func_213322_ci().field_72449_c;
		// Speed is the length of the motion vector; for example, a motion of (6, 0, 0) gives
		// sqrt(36) = 6.
		assertEquals(6, Math.sqrt(x * x + y * y + z * z), 1e-6);
		// One shot spends one ammo, taking the stack from 5 to 4, and the weapon takes 1 point of
		// damage.
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(new ResourceLocation("cazfps_chronicle:dragon_shoot"), player.field_70170_p.sounds.get(0).sound().getRegistryName());
	}

	@Test
	void slingshotShootsSmallRocksTheSameWay() {
		ServerPlayerEntity player = player(false);
		ItemStack ammo = new ItemStack(SmallrockItem.block, 3);
		List<Entity> shots = release(player, SlingshotItem.block, ammo);
		assertEquals(1, shots.size());
		assertTrue(shots.get(0) instanceof SlingshotItem.ArrowCustomEntity);
		assertEquals(2, ((AbstractArrowEntity) shots.get(0)).func_70242_d(), 1e-9);
		assertEquals(2, ammo.func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void ammoRules() {
		for (Item weapon : new Item[] { DragonfireItem.block, SlingshotItem.block }) {
			// Pairs each weapon with its own ammo item.
			Item ammoItem = weapon == DragonfireItem.block ? GreenfireItem.block : SmallrockItem.block;
			// No ammo (other items do not count): nothing shot.
			ServerPlayerEntity player = player(false);
			// Glams items sit in the ammo slot here, yet still no shot is made, so only the
			// matching ammo counts.
			assertTrue(release(player, weapon, new ItemStack(GlamsItem.block, 4)).isEmpty(), weapon.getRegistryName() + " without ammo");
			// Creative without ammo: shoots, only creative pickup.
			player = player(true);
			List<Entity> shots = release(player, weapon, null);
			assertEquals(1, shots.size(), weapon.getRegistryName() + " creative");
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
			// Creative with ammo spends none.
			player = player(true);
			ItemStack ammo = new ItemStack(ammoItem, 2);
			assertEquals(1, release(player, weapon, ammo).size());
			// A creative shot leaves the 2 ammo untouched.
			assertEquals(2, ammo.func_190916_E());
			// The last one leaves the slot empty; ammo in the off hand goes before the inventory's.
			player = player(false);
			ItemStack offhand = new ItemStack(ammoItem, 3);
			player.func_184611_a(Hand.OFF_HAND, offhand);
			ItemStack last = new ItemStack(ammoItem, 1);
			assertEquals(1, release(player, weapon, last).size());
			// With 3 in the off hand and 1 in slot 5, the shot takes from the off hand (3 to 2)
			// and leaves the slot's single item alone.
			assertEquals(2, offhand.func_190916_E());
			assertEquals(1, last.func_190916_E());
			// Emptying the off hand makes the next shot draw on slot 5's last item.
			player.field_71071_by.field_184439_c.set(0, ItemStack.field_190927_a);
			release(player, weapon, null);
			// Using up the last item leaves the shared empty stack in slot 5, which is checked by
			// identity.
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		}
	}

	@Test
	void eachFoodFeedsAndGivesItsEffect() {
		// Each row holds a food and the one effect it should give; null means none of the three
		// effects checked below.
		Object[][] foods = { { AntmeatItem.block, Effects.field_76438_s }, { CookedantmeatItem.block, null }, { CrowSteakItem.block, null },
				{ FlywingItem.block, Effects.field_204839_B }, { FroglegItem.block, Effects.field_76430_j }, { LightberrieItem.block, null } };
		Effect[] all = { Effects.field_76438_s, Effects.field_204839_B, Effects.field_76430_j };
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			ServerPlayerEntity player = player(false);
			// Saturation is read before eating so that feeding can be judged as an increase.
			float saturation = player.func_71024_bL().func_75115_e();
			ItemStack stack = new ItemStack(item, 2);
			// Finishing the eat on a stack of 2 should leave 1.
			item.func_77654_b(stack, player.field_70170_p, player);
			String name = item.getRegistryName().toString();
			assertTrue(player.func_71024_bL().func_75115_e() > saturation, name + " feeds");
			assertEquals(1, stack.func_190916_E(), name + " eaten");
			for (Effect effect : all) {
				EffectInstance got = player.func_70660_b(effect);
				// Compared by identity; a null row never matches, so those foods must give none of
				// the three effects.
				if (effect == food[1]) {
					assertNotNull(got, name + " gives its effect");
					// The expected effect lasts 600 ticks.
					assertEquals(600, got.func_76459_b(), name);
				} else
					assertNull(got, name);
			}
		}
	}

	@Test
	void toxicSwordsPoisonWhatTheyHitAndTheGlamsAxeIsRepairedWithPlanks() {
		// The five vanilla-material toxic swords plus the green wood one.
		for (Item sword : new Item[] { DiamondtsItem.block, GoldentsItem.block, IrontsItem.block, StonetsItem.block, WoodentoxicswordItem.block, GwstItem.block }) {
			ServerPlayerEntity attacker = player(false);
			ServerPlayerEntity target = player(false);
			ItemStack stack = new ItemStack(sword);
			// The hit must report true and poison only the target, for 100 ticks, never the
			// attacker.
			assertTrue(sword.func_77644_a(stack, target, attacker));
			EffectInstance poison = target.func_70660_b(Effects.field_76436_u);
			assertNotNull(poison, sword.getRegistryName() + " poisons");
			assertEquals(100, poison.func_76459_b());
			assertNull(attacker.func_70660_b(Effects.field_76436_u));
		}
		Item axe = GlamsaxeItem.block;
		assertTrue(axe instanceof AxeItem);
		// Swamp wooden planks repair the axe; glams items do not.
		assertTrue(axe.func_82789_a(new ItemStack(axe), new ItemStack(SwampswoddenplanksBlock.block)));
		assertFalse(axe.func_82789_a(new ItemStack(axe), new ItemStack(GlamsItem.block)));
	}

	/**
	 * Builds the dependency map the procedures take: the entity, its world and integer block
	 * coordinates.
	 */
	private static Map<String, Object> at(Entity entity, BlockPos pos) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("x", pos.func_177958_n());
		deps.put("y", pos.func_177956_o());
		deps.put("z", pos.func_177952_p());
		deps.put("world", entity.field_70170_p);
		return deps;
	}

	@Test
	void toxicGrassTurnsToGrassblockAndSwapsTheSwordForItsToxicOne() {
		// Each pair maps a held sword to the toxic sword that should replace it; the last pair is
		// the mod's green wood sword.
		Item[][] swaps = { { Items.field_151048_u, DiamondtsItem.block }, { Items.field_151010_B, GoldentsItem.block },
				{ Items.field_151040_l, IrontsItem.block }, { Items.field_151052_q, StonetsItem.block },
				{ Items.field_151041_m, WoodentoxicswordItem.block }, { GreenWoodSwordItem.block, GwstItem.block } };
		BlockPos pos = new BlockPos(3, 64, -7);
		for (Item[] swap : swaps) {
			ServerPlayerEntity player = player(false);
			// Each pass resets the spot to dirt so that the procedure has a block to convert.
			player.field_70170_p.func_180501_a(pos, DirtblockBlock.block.func_176223_P(), 3);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(swap[0]));
			ToxicgrassblockOnBlockRightClickedProcedure.executeProcedure(at(player, pos));
			String name = String.valueOf(swap[1].getRegistryName());
			assertSame(GrassblockBlock.block, player.field_70170_p.func_180495_p(pos).func_177230_c(), name);
			// Every stack of the original sword is counted, and the toxic ones are summed by size,
			// so an extra copy of either fails.
			long swords = player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == swap[0]).count();
			long toxic = player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == swap[1]).mapToInt(ItemStack::func_190916_E).sum();
			assertEquals(0, swords, name);
			assertEquals(1, toxic, name);
			assertEquals(1, player.field_70170_p.sounds.size());
			// The swap plays exactly one sound, the toxic tools sound.
			assertEquals(new ResourceLocation("cazfps_chronicle:toxictools"), player.field_70170_p.sounds.get(0).sound().getRegistryName());
		}
		// With nothing held, the procedure must do nothing at all: the block stays dirt, no sound
		// plays and the inventory stays empty.
		ServerPlayerEntity player = player(false);
		player.field_70170_p.func_180501_a(pos, DirtblockBlock.block.func_176223_P(), 3);
		ToxicgrassblockOnBlockRightClickedProcedure.executeProcedure(at(player, pos));
		assertSame(DirtblockBlock.block, player.field_70170_p.func_180495_p(pos).func_177230_c());
		assertTrue(player.field_70170_p.sounds.isEmpty());
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void avoidlightIsFalseOnlyWhenALightIsHeld() {
		ServerPlayerEntity player = player(false);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// Used only in the failure messages for the matching light items.
		String[] names = { "torch", "cryptonium lamp", "glowstone", "sea lantern" };
		Item[] lights = { Item.func_150898_a(Blocks.field_150478_aa), CryptoniumhanginglampBlock.block.func_199767_j(),
				Item.func_150898_a(Blocks.field_150426_aN), Item.func_150898_a(Blocks.field_180398_cJ) };
		for (int i = 0; i < lights.length; i++) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(lights[i]));
			// Each light held in the main hand makes the procedure return false.
			assertFalse(AvoidlightProcedure.executeProcedure(deps), names[i]);
		}
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// Only the main hand counts, so a torch in the off hand alone still gives true.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Blocks.field_150478_aa));
		assertTrue(AvoidlightProcedure.executeProcedure(deps), "torch in the off hand only");
		// A map with no entity gives false rather than an error.
		assertFalse(AvoidlightProcedure.executeProcedure(new HashMap<>()), "no entity");
	}
}
