/*
 * Registers a hostile, tameable mob type with its spawn egg, client renderer and box model.
 * initElements stores the built EntityType in the static field entity, which the spawn egg, the
 * renderer registration, both CustomEntity constructors and func_90011_a all read, so it must run
 * before any of them. CustomEntity chases players, fights in melee and at range through
 * PoopItem.shoot, ignores one damage source, and accepts LightberrieItem as its only food for
 * taming and healing. Each time func_70030_z runs it hands itself to
 * MonkeOnEntityTickUpdateProcedure. Modelmonke builds its part tree once, and the renderer draws
 * it with one texture and swings limbs and head every frame.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.LightberrieItem;
import net.mcreator.cazfpschronicle.item.PoopItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.MonkeOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CazfpsChronicleModElements.ModElement.Tag
public class MonkeEntity extends CazfpsChronicleModElements.ModElement {

	/**
	 * Stays null until initElements runs and is then shared by every instance, the spawn egg and
	 * the renderer; anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public MonkeEntity(CazfpsChronicleModElements instance) {

		super(instance, 172);

		// Putting this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be registered
		// for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}


	// MAIN ENTITY

	@Override
	public void initElements() {

		// The method references are only stored here and run later, when an entity is created. The
		// client factory sends network spawns to the packet constructor, which reads this same
		// static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(143)

				.setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6F, 1.8F)

				.func_206830_a("monke")

				.setRegistryName("monke");

		// Both registrations are lambdas, so entity is read when the supplier is called rather
		// than now, by which time the assignment above has happened.
		elements.entities.add(() -> entity);

		// The two int colours are passed to SpawnEggItem as they are, and the egg is placed in the
		// mod's own creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13484753, -7488118, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName("monke_spawn_egg"));

	}
	
	/**
	 * Runs only on the client. Each renderer gets its own Modelmonke instance, and the 0.5f is the
	 * shadow size MobRenderer takes.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelmonke(), 0.5f) {

			@Override
			public ResourceLocation func_110775_a(Entity entity) {

				// Whatever entity is passed in, the same texture comes back, with a new
				// ResourceLocation built on each call.
				return new ResourceLocation("cazfps_chronicle:textures/monke.png");

			}

		});

	}


	/**
	 * A tameable mob that also takes ranged attacks, so the goals below can call back into
	 * func_82196_d.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {

		/**
		 * The packet contents are not read; the entity is built from the static type alone, so
		 * entity must already be set on the receiving side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}


		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();

		}


		@Override
		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}


		/**
		 * Lower numbers win when goals in one selector compete. field_70714_bg gets the movement
		 * and attack goals and field_70715_bh the target-picking goals, and the parent's goals are
		 * added first.
		 */
		@Override
		protected void func_184651_r() {

			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.9D));

			// Two player target goals at separate priorities; neither needs line of sight or
			// nearby checks, as both boolean flags are false.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));

			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));

			// The chained call is given this object's runtime class, so a subclass would pass its
			// own class rather than CustomEntity.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{getClass()}));

			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5F));

			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

			// Added at priority 1 next to the walking goal, with speed 1.25, a 20-tick interval
			// and a 10-block maximum range. The override makes func_75253_b return the parent's
			// func_75250_a, so both checks give the same answer.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F) {

				@Override
				public boolean func_75253_b() {

					return super.func_75250_a();

				}

			});

		}


		@Override
		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}


		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for every distance, including zero.
			return false;

		}


		@Override
		public SoundEvent func_184639_G() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:monkey_living"));

		}


		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence"));

		}


		@Override
		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:monkey_living"));

		}


		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Returning false here skips super entirely, so this one source never reaches the
			// parent's damage handling; every other source goes through unchanged.
			if (source == DamageSource.field_76379_h) {

				return false;

			}

			return super.func_70097_a(source, amount);

		}


		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {

			ItemStack itemstack = sourceentity.func_184586_b(hand);

			boolean retval = true;

			Item item = itemstack.func_77973_b();

			// Spawn eggs go straight to the parent so its own handling of them applies, whatever
			// state the mob is in.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {

				retval = super.func_184645_a(sourceentity, hand);

			}

			else if (this.field_70170_p.field_72995_K) {

				// When field_72995_K is set nothing is eaten or changed; only the result is worked
				// out. Because && binds tighter than ||, it is true when both func_70909_n and
				// func_152114_e hold, or when the held item is Lightberrie food.
				retval = func_70909_n() && func_152114_e(sourceentity) || func_70877_b(itemstack);

			}

			else {

				if (func_70909_n()) {

					if (func_152114_e(sourceentity)) {

						// Both feeding branches need func_110143_aJ() to be below
						// func_110138_aP(). This first one heals by the value read from the item's
						// func_219967_s data.
						if (item.func_219971_r() && func_70877_b(itemstack) && func_110143_aJ() < func_110138_aP()) {

							func_175505_a(sourceentity, itemstack);

							func_70691_i(item.func_219967_s().func_221466_a());

							retval = true;

						}

						else if (func_70877_b(itemstack) && func_110143_aJ() < func_110138_aP()) {

							func_175505_a(sourceentity, itemstack);

							// Food that fails the first branch's item check heals by a fixed 4
							// instead.
							func_70691_i(4);

							retval = true;

						}

						else {

							// Non-food, or food when func_110143_aJ() has already reached
							// func_110138_aP(), falls through to the parent.
							retval = super.func_184645_a(sourceentity, hand);

						}

					}

				}

				else if (func_70877_b(itemstack)) {

					func_175505_a(sourceentity, itemstack);

					// nextInt(3) gives 0, 1 or 2, so only one roll in three goes on to the event.
					// If the event returns true the attempt fails too: byte 6 is sent and
					// func_193101_c is never called.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {

						func_193101_c(sourceentity);

						this.field_70170_p.func_72960_a(this, (byte) 7);

					}

					else {

						this.field_70170_p.func_72960_a(this, (byte) 6);

					}

					// Called after every feeding of an untamed mob, whether or not taming worked.
					func_110163_bv();

					retval = true;

				}

				else {

					// func_110163_bv follows only when the parent reports that it handled the
					// click.
					retval = super.func_184645_a(sourceentity, hand);

					if (retval) {

						func_110163_bv();

					}

				}

			}

			return retval;

		}


		@Override
		public void func_70030_z() {

			// super runs first, then the procedure gets a fresh map holding only the key "entity"
			// mapped to this mob.
			super.func_70030_z();

			{

				Entity entity = this;

				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				MonkeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);

			}

		}


		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();

			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);

			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// This attribute may be absent, so it is registered first; without that the get on the
			// next line would return null and the set would throw a NullPointerException.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {

				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			}

			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);

		}


		@Override
		public void func_82196_d(LivingEntity target, float flval) {

			// flval is ignored; every ranged attack is passed to PoopItem.shoot with this mob as
			// shooter and the given target.
			PoopItem.shoot(this, target);

		}


		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {

			// The partner argument is ignored; a new mob is made from the static type in this
			// mob's world, and the cast assumes that type makes CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);

			return retval;

		}


		@Override
		public boolean func_70877_b(ItemStack stack) {

			// A null stack gives false rather than throwing.
			if (stack == null) {

				return false;

			}

			// The one-count stack exists only to reach its Item, so a held stack of any size of
			// that item matches and nothing else does.
			if (new ItemStack(LightberrieItem.block, 1).func_77973_b() == stack.func_77973_b()) {

				return true;

			}

			return false;

		}

	}

	// MODEL

	public static class Modelmonke extends EntityModel<Entity> {

		/**
		 * Only head, body, leftArm, rightLeg, leftLeg and rightArm are drawn directly; every other
		 * part is attached as a child of one of these and moves with it.
		 */
		private final ModelRenderer head;

		private final ModelRenderer body;

		private final ModelRenderer body_r1;

		private final ModelRenderer bone9;

		private final ModelRenderer body_r2;

		private final ModelRenderer bone10;

		private final ModelRenderer body_r3;

		private final ModelRenderer leftArm;

		private final ModelRenderer bone7;

		private final ModelRenderer rightLeg;

		private final ModelRenderer bone2;

		private final ModelRenderer bone;

		private final ModelRenderer bone3;

		private final ModelRenderer cube_r1;

		private final ModelRenderer leftLeg;

		private final ModelRenderer bone4;

		private final ModelRenderer bone5;

		private final ModelRenderer bone6;

		private final ModelRenderer rightArm;

		private final ModelRenderer bone8;


		public Modelmonke() {

			this.field_78090_t = 100;

			this.field_78089_u = 100;

			this.head = new ModelRenderer(this);

			this.head.func_78793_a(0.0F, 6.0F, -7.0F);

			this.head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -5.0F, 6.0F, 6.0F, 7.0F, 0.0F, true);

			this.head.func_78784_a(29, 0).func_228303_a_(3.0F, -4.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			this.head.func_78784_a(29, 6).func_228303_a_(-5.0F, -4.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			this.head.func_78784_a(39, 0).func_228303_a_(-2.5F, 0.0F, -5.75F, 5.0F, 3.0F, 5.0F, 0.0F, true);

			this.body = new ModelRenderer(this);

			this.body.func_78793_a(0.0F, 10.0F, -5.0F);

			this.body_r1 = new ModelRenderer(this);

			this.body_r1.func_78793_a(0.0F, 1.0F, 2.0F);

			this.body.func_78792_a(this.body_r1);

			// Angles are in radians, so 0.7854 tilts the part by about a quarter of pi. A child's
			// pivot is measured from its parent, so this one sits 1 below and 2 behind the body
			// pivot.
			setRotationAngle(this.body_r1, 0.7854F, 0.0F, 0.0F);

			this.body_r1.func_78784_a(57, 0).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			this.bone9 = new ModelRenderer(this);

			this.bone9.func_78793_a(0.0F, 1.0F, 9.0F);

			this.body.func_78792_a(this.bone9);

			setRotationAngle(this.bone9, -1.6581F, 0.0F, 0.0F);

			this.body_r2 = new ModelRenderer(this);

			this.body_r2.func_78793_a(0.0F, 0.0F, 0.0F);

			this.bone9.func_78792_a(this.body_r2);

			setRotationAngle(this.body_r2, 0.7854F, 0.0F, 0.0F);

			this.body_r2.func_78784_a(82, 0).func_228303_a_(-1.0F, -3.0F, 1.0F, 2.0F, 7.0F, 1.0F, 0.0F, true);

			this.bone10 = new ModelRenderer(this);

			this.bone10.func_78793_a(0.0F, -2.25F, 12.0F);

			this.body.func_78792_a(this.bone10);

			setRotationAngle(this.bone10, -1.0036F, 0.0F, 0.0F);

			this.body_r3 = new ModelRenderer(this);

			this.body_r3.func_78793_a(0.0F, -0.5F, -1.5F);

			this.bone10.func_78792_a(this.body_r3);

			setRotationAngle(this.body_r3, 0.7854F, 0.0F, 0.0F);

			this.body_r3.func_78784_a(91, 0).func_228303_a_(-0.5F, -2.6477F, 0.566F, 1.0F, 7.0F, 1.0F, 0.0F, true);

			this.leftArm = new ModelRenderer(this);

			// Limbs mirror across x: the arms pivot at -4 and +4 and the legs at -2 and +2, each
			// pair at the same height and depth.
			this.leftArm.func_78793_a(-4.0F, 7.0F, -7.0F);

			this.leftArm.func_78784_a(84, 21).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			this.leftArm.func_78784_a(84, 33).func_228303_a_(-4.0F, 14.0F, -5.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			this.bone7 = new ModelRenderer(this);

			this.bone7.func_78793_a(-2.0F, 11.0F, -1.5F);

			this.leftArm.func_78792_a(this.bone7);

			setRotationAngle(this.bone7, -0.3054F, 0.0F, 0.0F);

			this.bone7.func_78784_a(67, 21).func_228303_a_(-1.5F, -5.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			this.rightLeg = new ModelRenderer(this);

			this.rightLeg.func_78793_a(2.0F, 14.25F, 0.0F);

			// The z tilt set here survives animation, because func_225597_a_ only overwrites the x
			// rotation of the legs.
			setRotationAngle(this.rightLeg, 0.0F, 0.0F, -0.3054F);

			this.bone2 = new ModelRenderer(this);

			this.bone2.func_78793_a(-0.1533F, 2.5879F, -0.5F);

			this.rightLeg.func_78792_a(this.bone2);

			setRotationAngle(this.bone2, -0.4363F, 0.0F, 0.0F);

			this.bone2.func_78784_a(64, 37).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			this.bone = new ModelRenderer(this);

			this.bone.func_78793_a(-0.1533F, 6.8379F, 0.0F);

			this.rightLeg.func_78792_a(this.bone);

			setRotationAngle(this.bone, 0.5236F, 0.0F, 0.0F);

			this.bone.func_78784_a(84, 43).func_228303_a_(-1.5F, -3.866F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, true);

			this.bone3 = new ModelRenderer(this);

			this.bone3.func_78793_a(-2.5533F, 9.3379F, 0.5F);

			this.rightLeg.func_78792_a(this.bone3);

			setRotationAngle(this.bone3, 0.0F, 0.0F, 0.3491F);

			this.cube_r1 = new ModelRenderer(this);

			this.cube_r1.func_78793_a(0.5F, 0.5F, -0.5F);

			this.bone3.func_78792_a(this.cube_r1);

			setRotationAngle(this.cube_r1, 0.0F, 0.0F, -0.0436F);

			this.cube_r1.func_78784_a(60, 49).func_228303_a_(-0.5223F, -2.5213F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			this.leftLeg = new ModelRenderer(this);

			this.leftLeg.func_78793_a(-2.0F, 14.25F, 0.0F);

			setRotationAngle(this.leftLeg, 0.0F, 0.0F, 0.3054F);

			this.bone4 = new ModelRenderer(this);

			this.bone4.func_78793_a(0.1533F, 2.5879F, -0.5F);

			this.leftLeg.func_78792_a(this.bone4);

			setRotationAngle(this.bone4, -0.4363F, 0.0F, 0.0F);

			this.bone4.func_78784_a(84, 56).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			this.bone5 = new ModelRenderer(this);

			this.bone5.func_78793_a(0.1533F, 6.8379F, 0.0F);

			this.leftLeg.func_78792_a(this.bone5);

			setRotationAngle(this.bone5, 0.5236F, 0.0F, 0.0F);

			this.bone5.func_78784_a(34, 39).func_228303_a_(-1.5F, -3.866F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			this.bone6 = new ModelRenderer(this);

			this.bone6.func_78793_a(2.5533F, 9.3379F, 0.5F);

			this.leftLeg.func_78792_a(this.bone6);

			setRotationAngle(this.bone6, 0.0F, 0.0F, -0.3054F);

			this.bone6.func_78784_a(7, 22).func_228303_a_(-3.9777F, -2.0213F, -3.5F, 4.0F, 2.0F, 6.0F, 0.0F, true);

			this.rightArm = new ModelRenderer(this);

			this.rightArm.func_78793_a(4.0F, 7.0F, -7.0F);

			this.rightArm.func_78784_a(4, 38).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

			this.rightArm.func_78784_a(13, 57).func_228303_a_(0.0F, 14.0F, -5.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

			this.bone8 = new ModelRenderer(this);

			this.bone8.func_78793_a(2.0F, 11.0F, -1.5F);

			this.rightArm.func_78792_a(this.bone8);

			setRotationAngle(this.bone8, -0.3054F, 0.0F, 0.0F);

			this.bone8.func_78784_a(40, 60).func_228303_a_(-1.5F, -5.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, true);

		}


		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {

			// The red, green, blue and alpha arguments are not passed on, so tinting has no
			// effect. Each root part draws its own children.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}


		/**
		 * Replaces all three angles outright rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}


		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Cos of the swing gives a back-and-forth motion scaled by limbSwingAmount. The arms
			// swing at rate 0.6662 and the legs at 1, and the sign or pi offset puts each pair out
			// of phase. With limbSwing 0 and amount 1, rightArm gets cos(pi) = -1, leftArm 1,
			// rightLeg 1 and leftLeg -1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// Dividing degrees by 57.295776 gives radians: a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
