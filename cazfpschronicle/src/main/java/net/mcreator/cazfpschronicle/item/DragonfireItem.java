/*
 * Defines a ranged weapon that fires burning projectiles using Greenfire items as ammo, together
 * with the projectile entity and two static shoot helpers. Holding use starts the draw. Releasing
 * it on the server finds ammo, calls the player shoot helper, wears the weapon and spends ammo.
 * The second helper aims at a target entity for shooters that are not players. The projectile
 * constructor, the renderer and both helpers read the item and entity types through the two static
 * holders.
 */
package net.mcreator.cazfpschronicle.item;

import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class DragonfireItem extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge fills both holders after registration and they are null before that, so the renderer
	 * and the shoot helpers work only once the types exist.
	 */
	@ObjectHolder("cazfps_chronicle:dragonfire")
	public static final Item block = null;
	@ObjectHolder("cazfps_chronicle:entitybulletdragonfire")
	public static final EntityType arrow = null;
	public DragonfireItem(CazfpsChronicleModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The type tracks within 64 blocks, sends velocity updates every tick, has a 0.5 by 0.5
		// box and builds client copies through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletdragonfire").setRegistryName("entitybulletdragonfire"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws whatever item the projectile reports, which here is a
		// Greenfire stack.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Has no creative tab and 100 points of durability; each shot uses one.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("dragonfire");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the draw; the shot is fired when use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks keeps the draw going until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs on the server for players only; timeLeft is ignored, so draw time does not
			// change the shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is looked up in the held slots first; if none is found, the main inventory
				// is scanned and the first Greenfire stack wins.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(GreenfireItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(GreenfireItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo, and nothing is taken from them.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 becomes a launch speed of 6 in the helper, with 0.2 damage and no
					// knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 0.2, 0);
					itemstack.func_222118_a(1, (LivingEntity) entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo is worn by one point and is only consumed, with its
						// damage reset to 0, when that wear breaks it. Other ammo loses one item.
						// An emptied stack is removed from the inventory.
						if (new ItemStack(GreenfireItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									((PlayerEntity) entity).field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								((PlayerEntity) entity).field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The Forge spawn packet lets the client build the entity through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(GreenfireItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GreenfireItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base hit handling, the target's stuck-arrow count is lowered by one for
			// this hit.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The projectile is removed as soon as it lands in a block, so it does not stay in the
			// world.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread at speed power * 2, then plays the shot
	 * sound at the shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0,1), so with power 3
	 * it falls between about 2.17 and 2.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// A burn time of 100 makes the projectile burn, so it sets what it hits on fire.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:dragon_shoot")),
				SoundCategory.PLAYERS, 1F, 1F / (random.nextFloat() * 0.5F + 1f) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from the shooter toward a target at speed 6 with spread 12 and damage 0.2, and leaves
	 * the power term out of the sound pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds 0.2 of the horizontal distance to lift the shot against its drop.
		// A target 10 blocks away adds 2 to the height difference toward a point 1.1 below its
		// eyes.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 6, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:dragon_shoot")),
				SoundCategory.PLAYERS, 1F, 1F / (new Random().nextFloat() * 0.5F + 1f));
		return entityarrow;
	}
}
