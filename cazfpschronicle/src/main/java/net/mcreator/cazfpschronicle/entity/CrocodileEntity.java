/*
 * Defines a hostile mob with its spawn egg, behaviour and client renderer, all registered through
 * the mod's element system. The outer element builds the entity type in initElements and stores it
 * in a static field. The entity's packet constructor, the spawn egg supplier and the renderer
 * registration all read that field, so initElements must run before any of them. CustomEntity
 * extends the game's zombie with its own goals, sounds, damage filtering, attributes and a death
 * hook that hands its position and world to a procedure. Modelcrocodile builds its box hierarchy
 * once; per frame it animates only the head and the four legs.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.CrocodileEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CazfpsChronicleModElements.ModElement.Tag
public class CrocodileEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers, constructors and renderer below
	 * read it when they run, not when they are created.
	 */
	public static EntityType entity = null;
	public CrocodileEntity(CazfpsChronicleModElements instance) {
		super(instance, 159);
		// Subscribing this instance to the mod event bus is what lets registerModels receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type that sends velocity updates, with tracking range 64 and
		// update interval 3. The packet constructor is its client-side factory. The floats 0.9 and
		// 1.0 end the builder chain, and the type is then built under the id crocodile and given
		// the same registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.0f))
						.func_206830_a("crocodile").setRegistryName("crocodile");
		// Registering a supplier means the field is read when registration calls it, which is
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg supplier captures the field, not its current value, so it only gets the assigned
		// type if called after initElements. The two negative ints are the colour arguments of
		// SpawnEggItem, and the item is placed in the mod's own item group.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16752639, -11967411, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName(
						"crocodile_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the type to an anonymous MobRenderer with a fresh model and a shadow size of 0.7.
		// It reads the static type, so initElements must already have run.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcrocodile(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/crocodile.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory calls this constructor when the spawn packet arrives. It ignores
			// the packet and uses the static type, so that field must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These lines run after the zombie constructor, so the three settings replace whatever
			// it set for those values.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which the client turns into an entity through the
			// custom factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The zombie's own goals are kept and these are added to them; when goals compete, the
			// one with the lower priority number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.7));
			// The speed factor is 1.1, and false means the goal does not keep following a target
			// it can no longer see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.1, false));
			// This goal goes on the other selector. It picks whoever hurt the mob, and the melee
			// goal at priority 2 then pursues that target.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by id on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:crocodile_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:crocodile_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:crocodile_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before the zombie logic runs when the source's func_76364_f entity is
			// a PotionEntity, or when the source is the one fixed constant below. For example, a
			// thrown splash potion is rejected here, so its damage never reaches health.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			// All other sources go through the zombie's own handling unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the inherited death handling finishes before the procedure sees
			// the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The keys x, y, z and world must match the names the procedure reads. The
				// coordinates are stored boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CrocodileEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist before their base values are
			// changed.
			super.func_110147_ax();
			// Each of the first three attributes is set only if it is present, so a missing one is
			// skipped instead of throwing. The values set are 0.2, 25 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered if absent, which is why the setter below can run
			// unguarded and always sets 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Body owns every body_r and bone part, and each bone owns one body_r, so rendering body draws
	 * all of them. The head and the four legs are separate root parts.
	 */
	public static class Modelcrocodile extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer bone;
		private final ModelRenderer body_r5;
		private final ModelRenderer bone2;
		private final ModelRenderer body_r6;
		private final ModelRenderer bone3;
		private final ModelRenderer body_r7;
		private final ModelRenderer bone4;
		private final ModelRenderer body_r8;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelcrocodile() {
			// Both texture dimensions are 400, and the texture origins used below go up to 383, so
			// every origin must fit inside that size.
			field_78090_t = 400;
			field_78089_u = 400;

			body = new ModelRenderer(this);
			// Child pivots below are relative to body's pivot at (0, 11, 2).
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-0.5F, 7.75F, 15.0F);
			body.func_78792_a(body_r1);
			// A value of -1.5708 radians turns the box a quarter turn about x.
			setRotationAngle(body_r1, -1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(66, 14).func_228303_a_(-4.0F, 0.0F, -4.0F, 9.0F, 8.0F, 8.0F, 0.0F, true);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 8.0F, 5.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -1.5708F, 0.0F, 0.0F);
			body_r2.func_78784_a(66, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 7.0F, 1.0F, 0.0F, true);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 7.0F, -3.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, -1.5708F, 0.0F, 0.0F);
			body_r3.func_78784_a(45, 0).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 18.0F, 1.0F, 0.0F, true);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 8.0F, -3.0F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, -1.5708F, 0.0F, 0.0F);
			body_r4.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 18.0F, 9.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 8.0F, 23.0F);
			body.func_78792_a(bone);
			// The four bones step back along z at 23, 31, 35.5 and 42.5, with yaws of 0.3054,
			// 0.0436, -0.3054 and -0.1309 radians. This gives the chain a side-to-side curve.
			setRotationAngle(bone, 0.0F, 0.3054F, 0.0F);
			

			body_r5 = new ModelRenderer(this);
			// With a zero offset, this box turns exactly about bone's pivot.
			body_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body_r5);
			setRotationAngle(body_r5, -1.5708F, 0.0F, 0.0F);
			body_r5.func_78784_a(130, 0).func_228303_a_(0.2704F, 0.3812F, -4.5F, 6.0F, 9.0F, 1.0F, 0.0F, true);
			body_r5.func_78784_a(92, 0).func_228303_a_(-0.7296F, -0.6188F, -3.5F, 8.0F, 10.0F, 7.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 8.0F, 31.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0436F, 0.0F);
			

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(body_r6);
			setRotationAngle(body_r6, -1.5708F, 0.0F, 0.0F);
			body_r6.func_78784_a(110, 24).func_228303_a_(1.2704F, 2.3812F, -3.75F, 5.0F, 7.0F, 1.0F, 0.0F, true);
			body_r6.func_78784_a(128, 15).func_228303_a_(0.2704F, 1.3812F, -2.75F, 7.0F, 8.0F, 6.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.2515F, 10.3552F, 35.5F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.3054F, 0.0F);
			

			body_r7 = new ModelRenderer(this);
			// The x offset cancels the box origin. For example, 5.0015 + -7.0015 = -2, and with a
			// width of 4 the first box spans -2 to 2 around bone3's pivot.
			body_r7.func_78793_a(-7.0015F, -2.3552F, -0.75F);
			bone3.func_78792_a(body_r7);
			setRotationAngle(body_r7, -1.5708F, 0.0F, 0.0F);
			body_r7.func_78784_a(162, 23).func_228303_a_(5.0015F, -0.1448F, -3.0F, 4.0F, 8.0F, 1.0F, 0.0F, true);
			body_r7.func_78784_a(150, 0).func_228303_a_(4.0015F, -1.1448F, -2.0F, 6.0F, 9.0F, 5.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.2515F, 10.3552F, 42.5F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -0.1309F, 0.0F);
			

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(-7.0015F, -2.3552F, -0.75F);
			bone4.func_78792_a(body_r8);
			setRotationAngle(body_r8, -1.5708F, 0.0F, 0.0F);
			body_r8.func_78784_a(203, 2).func_228303_a_(6.6953F, -2.4805F, -1.5F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			body_r8.func_78784_a(199, 16).func_228303_a_(5.6953F, -3.4805F, -0.5F, 3.0F, 6.0F, 3.0F, 0.0F, true);
			body_r8.func_78784_a(179, 18).func_228303_a_(5.4972F, 2.9204F, -2.25F, 3.0F, 5.0F, 1.0F, 0.0F, true);
			body_r8.func_78784_a(178, 0).func_228303_a_(4.4972F, 1.9204F, -1.25F, 5.0F, 6.0F, 4.0F, 0.0F, true);

			head = new ModelRenderer(this);
			// The head is a root part, not a child of body, so setRotationAngles can turn it on
			// its own.
			head.func_78793_a(0.0F, 19.0F, -9.0F);
			head.func_78784_a(222, 1).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(219, 23).func_228303_a_(-3.0F, -5.25F, -7.0F, 6.0F, 2.0F, 8.0F, 0.0F, true);
			head.func_78784_a(260, 4).func_228303_a_(-5.0F, -2.0F, -21.0F, 10.0F, 6.0F, 17.0F, 0.0F, true);
			head.func_78784_a(306, 7).func_228303_a_(-4.0F, -2.0F, -22.0F, 8.0F, 6.0F, 1.0F, 0.0F, true);
			head.func_78784_a(261, 37).func_228303_a_(-5.0F, -1.5F, -4.0F, 10.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(332, 4).func_228303_a_(5.0F, -5.0F, -16.0F, 1.0F, 7.0F, 2.0F, 0.0F, true);
			head.func_78784_a(327, 27).func_228303_a_(-6.0F, -5.0F, -16.0F, 1.0F, 7.0F, 2.0F, 0.0F, true);

			leg0 = new ModelRenderer(this);
			// Each leg pivots at its top, at y 16, so rotating it about x swings the 8-high box
			// from there. The pairs sit at x ±5, one pair at z 7 and the other at z -5.5.
			leg0.func_78793_a(5.0F, 16.0F, 7.0F);
			leg0.func_78784_a(348, 4).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 16.0F, 7.0F);
			leg1.func_78784_a(347, 27).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5.0F, 16.0F, -5.5F);
			leg2.func_78784_a(383, 7).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, 16.0F, -5.5F);
			leg3.func_78784_a(374, 31).func_228303_a_(-3.0F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are drawn here; every child part is drawn through body. The
			// colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians; for example, a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0's phase is leg1's plus π, so the two legs swing opposite each other. Both are
			// scaled by limbSwingAmount, so they rest when it is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leg2 and leg3 use the same expression at rate 1.0 instead of 0.6662, negated, so the
			// two always hold the same angle.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
