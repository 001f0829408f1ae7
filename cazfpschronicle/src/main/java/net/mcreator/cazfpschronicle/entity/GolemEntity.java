/*
 * Defines a monster-class golem mob: it registers the entity type and a spawn egg, sets the mob's
 * goals, sounds, damage rules, attributes and drops, and draws it with a hand-built model plus a
 * second textured layer. initElements fills the static entity field. The client-spawn constructor
 * of CustomEntity, the spawn egg supplier and registerModels all read that field, so initElements
 * must run before any of them. CustomEntity extends IronGolemEntity and adds its own goals and
 * attribute values after the inherited ones. On death it passes its position and world to
 * GolemEntityDiesProcedure. On the client the renderer pairs Modelgolem with GlowingLayer, which
 * redraws the same model with a second texture.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.WarriorswandItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.GolemEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

@CazfpsChronicleModElements.ModElement.Tag
public class GolemEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Shared entity type; it stays null until initElements runs, and every reader in this class
	 * dereferences it without a check.
	 */
	public static EntityType entity = null;
	public GolemEntity(CazfpsChronicleModElements instance) {
		// The value 163 is handed to the base element as given; nothing else in this class reads
		// it.
		super(instance, 163);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound to the
		// entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the server factory and the custom client
		// factory, with velocity updates on, a tracking range of 64 and an update interval of 3.
		// The registry name "golem" must stay in step with the spawn egg and texture paths used
		// below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 3.3f))
						.func_206830_a("golem").setRegistryName("golem");
		// Registration is deferred through a supplier, so the list receives the value of entity at
		// the time it is called, not at the time this line runs.
		elements.entities.add(() -> entity);
		// The spawn egg is also built lazily; the two colour integers are passed through
		// unchanged, and the egg is placed in the mod's own item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11645362, -11183020, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
						.setRegistryName("golem_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of the entity type to a MobRenderer. The factory runs per render
		// manager, so it creates a fresh Modelgolem each time.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgolem(), 0.9f) {
				{
					// The instance initializer adds GlowingLayer as soon as the anonymous renderer
					// is constructed, so every renderer made here draws the extra layer after the
					// base model.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				// Returns the same texture path for every golem; the entity argument is ignored.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/golem.png");
				}
			};
		});
	}
	/**
	 * Server and client mob class. It inherits IronGolemEntity behaviour and changes goals,
	 * sounds, damage handling, drops and attributes on top of it.
	 */
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Client-side constructor used by the custom client factory; the spawn packet is ignored
		 * and the static entity type is used, so it fails if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The three calls after super fix per-instance values: field_70728_aV is set to 6,
			// func_94061_f is called with false, and func_110163_bv is called. They run after the
			// superclass constructor, so they replace whatever it set.
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed here because the type uses a custom client
			// factory; the vanilla packet would not route through CustomEntity's packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first and these are added on top. Lower priority
			// numbers run in preference, so wandering at 1 outranks melee at 5. Targeting goals go
			// into field_70715_bh and movement goals into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			// The two boolean flags are true for both player target goals. The spider boss goal on
			// the next line passes false for both.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SpiderbossEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0, true));
			// The HurtByTargetGoal is given this class through func_220794_a, so the exclusion it
			// configures applies to other golems of this same type.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// The door predicate accepts every input, so door breaking is not limited by the value
			// it is tested against.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// A fixed creature attribute constant is returned for every golem.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the distance value never affects the outcome.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops run, exactly one WarriorswandItem.block stack is added
			// each time this is called, whatever the source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(WarriorswandItem.block, 1));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up in the Forge registry by name on every call and played
			// at volume 0.15 and pitch 1. The resource name must match a sound registered
			// elsewhere in the mod.
			this.func_184185_a(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:golem_setp_loud")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is the same for every damage source and is fetched from the registry
			// on each call.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:golem_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is looked up by a fixed name. That name must exactly match the
			// registered sound, spelling included.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:golrm_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four sources are refused by returning false before the superclass sees them: any
			// whose func_76364_f is an ArrowEntity or a PotionEntity, and two DamageSource
			// constants compared by identity. Every other source, including melee, falls through
			// to the inherited handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first; the procedure is then handed a fresh map.
			// Its keys "x", "y", "z" and "world" are strings the procedure reads by name, so
			// renaming one here breaks the lookup there.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			GolemEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes are registered by super before any override. Each value below is
			// set only if its attribute already exists, except field_111264_e, which is registered
			// first if missing.
			super.func_110147_ax();
			// The base values 0.3, 200 and 1.3 go to the first three attributes when present; an
			// absent attribute is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.3);
			// Adding field_111264_e when it is absent is what keeps the unguarded call on the next
			// line from dereferencing null; that attribute always ends up with base value 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Hand-placed cube model built as a parent-child tree. Six root parts (head, body, two arms,
	 * two legs) hold nested bone and offset parts, each with a fixed pivot and rotation in
	 * radians. For example, 1.0472 is about 60 degrees, because 1.0472 × 57.2958 ≈ 60.
	 */
	public static class Modelgolem extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer bone3;
		private final ModelRenderer body_r6;
		private final ModelRenderer bone4;
		private final ModelRenderer body_r7;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone11;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer bone12;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer bone13;
		private final ModelRenderer rightArm_r3;
		private final ModelRenderer bone14;
		private final ModelRenderer rightArm_r4;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone15;
		private final ModelRenderer rightArm_r5;
		private final ModelRenderer bone16;
		private final ModelRenderer rightArm_r6;
		private final ModelRenderer bone17;
		private final ModelRenderer rightArm_r7;
		private final ModelRenderer bone18;
		private final ModelRenderer rightArm_r8;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone5;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer bone6;
		private final ModelRenderer rightLeg_r2;
		private final ModelRenderer bone7;
		private final ModelRenderer leftLeg;
		private final ModelRenderer bone8;
		private final ModelRenderer rightLeg_r3;
		private final ModelRenderer bone9;
		private final ModelRenderer rightLeg_r4;
		private final ModelRenderer bone10;
		public Modelgolem() {
			// Both sizes are set to 400 before any ModelRenderer is created, because each part is
			// constructed from this model and has to see these values when it is built.
			field_78090_t = 400;
			field_78089_u = 400;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -28.0F, -8.0F);
			head.func_78784_a(0, 0).func_228303_a_(-9.0F, -11.0F, -12.0F, 17.0F, 16.0F, 18.0F, 0.0F, true);
			head.func_78784_a(82, 0).func_228303_a_(-7.0F, -13.0F, -10.0F, 13.0F, 2.0F, 14.0F, 0.0F, true);
			head.func_78784_a(88, 26).func_228303_a_(-10.0F, 0.0F, -14.0F, 19.0F, 8.0F, 20.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -12.0F, 0.0F);
			// Children attached with func_78792_a are positioned relative to their parent's pivot
			// and turned with it, so only the six roots need drawing.
			body.func_78792_a(bone);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-0.5F, -11.0F, -2.5F);
			bone.func_78792_a(body_r1);
			// The cubes of body_r1 are tilted by 0.7418 radians (about 42.5 degrees) around the
			// first axis, which is why their coordinates look offset from the body's centre.
			setRotationAngle(body_r1, 0.7418F, 0.0F, 0.0F);
			body_r1.func_78784_a(228, 0).func_228303_a_(-15.5F, -7.0F, -13.5F, 31.0F, 14.0F, 24.0F, 0.0F, true);
			body_r1.func_78784_a(148, 2).func_228303_a_(6.5F, -4.0F, 4.5F, 10.0F, 12.0F, 8.0F, 0.0F, true);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-23.5F, 1.0F, -18.5F);
			bone.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.7418F, 0.0F, 0.0F);
			body_r2.func_78784_a(177, 34).func_228303_a_(6.5F, -4.0F, 4.5F, 10.0F, 9.0F, 8.0F, 0.0F, true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78792_a(bone2);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(4.5F, -19.4588F, 12.6763F);
			bone2.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.2618F, 0.0F, 0.6545F);
			body_r3.func_78784_a(318, 48).func_228303_a_(-3.5F, -5.0F, -1.0F, 7.0F, 10.0F, 2.0F, 0.0F, true);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(-0.5F, -17.0F, 3.5F);
			bone2.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.2618F, 0.0F, 0.0F);
			body_r4.func_78784_a(313, 0).func_228303_a_(-15.5F, -4.0F, 4.5F, 8.0F, 9.0F, 6.0F, 0.0F, true);
			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(-0.5F, -17.0F, 1.5F);
			bone2.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.2618F, 0.0F, 0.0F);
			body_r5.func_78784_a(227, 48).func_228303_a_(-14.5F, -7.0F, -10.5F, 29.0F, 14.0F, 21.0F, 0.0F, true);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 13.0F, -2.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, -0.2182F, 0.0F, 0.0F);
			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(-0.5F, -17.0F, 1.5F);
			bone3.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.2618F, 0.0F, 0.0F);
			body_r6.func_78784_a(331, 73).func_228303_a_(-9.5F, -8.0F, -7.5F, 19.0F, 13.0F, 16.0F, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, -19.9289F, 0.8507F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.2618F, 0.0F, 0.0F);
			body_r7.func_78784_a(345, 23).func_228303_a_(-7.5F, 4.9876F, -5.0671F, 15.0F, 11.0F, 13.0F, 0.0F, true);
			// Every right-arm segment is paired with a left-arm segment that has the x pivot
			// negated, the z angles flipped in sign and a mirror flag of false instead of true.
			// Keep the pairs matched when editing either side.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(14.0F, -21.0F, 0.0F);
			setRotationAngle(rightArm, -0.0873F, 0.0F, 0.1309F);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(2.0F, 2.5F, -0.5F);
			rightArm.func_78792_a(bone11);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, 0.0F, -1.0472F);
			rightArm_r1.func_78784_a(160, 62).func_228303_a_(-6.0F, -6.5F, -7.5F, 12.0F, 13.0F, 15.0F, 0.0F, true);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(9.0F, 8.5F, -0.5F);
			rightArm.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.5672F);
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, 0.0F, 0.0F, -1.0472F);
			rightArm_r2.func_78784_a(276, 96).func_228303_a_(-5.0F, -6.5F, -4.5F, 9.0F, 13.0F, 9.0F, 0.0F, true);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(12.0F, 14.5F, -0.5F);
			rightArm.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, 0.8727F);
			rightArm_r3 = new ModelRenderer(this);
			rightArm_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(rightArm_r3);
			setRotationAngle(rightArm_r3, 0.0F, 0.0F, -1.0472F);
			rightArm_r3.func_78784_a(226, 95).func_228303_a_(-6.0F, -1.5F, -5.5F, 10.0F, 10.0F, 11.0F, 0.0F, true);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(3.0F, 21.0F, -0.5F);
			rightArm.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, 1.0036F);
			rightArm_r4 = new ModelRenderer(this);
			rightArm_r4.func_78793_a(1.0F, -11.5F, 0.0F);
			bone14.func_78792_a(rightArm_r4);
			setRotationAngle(rightArm_r4, 0.0F, 0.0F, -1.0472F);
			rightArm_r4.func_78784_a(167, 100).func_228303_a_(-7.0F, 6.5F, -6.5F, 12.0F, 10.0F, 13.0F, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-14.0F, -21.0F, 0.0F);
			setRotationAngle(leftArm, -0.0873F, 0.0F, -0.1309F);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-2.0F, 2.5F, -0.5F);
			leftArm.func_78792_a(bone15);
			rightArm_r5 = new ModelRenderer(this);
			rightArm_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(rightArm_r5);
			setRotationAngle(rightArm_r5, 0.0F, 0.0F, 1.0472F);
			rightArm_r5.func_78784_a(0, 116).func_228303_a_(-6.0F, -6.5F, -7.5F, 12.0F, 13.0F, 15.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-9.0F, 8.5F, -0.5F);
			leftArm.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -0.5672F);
			rightArm_r6 = new ModelRenderer(this);
			rightArm_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(rightArm_r6);
			setRotationAngle(rightArm_r6, 0.0F, 0.0F, 1.0472F);
			rightArm_r6.func_78784_a(75, 140).func_228303_a_(-4.0F, -6.5F, -4.5F, 9.0F, 13.0F, 9.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-12.0F, 14.5F, -0.5F);
			leftArm.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, -0.8727F);
			rightArm_r7 = new ModelRenderer(this);
			rightArm_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(rightArm_r7);
			setRotationAngle(rightArm_r7, 0.0F, 0.0F, 1.0472F);
			rightArm_r7.func_78784_a(125, 142).func_228303_a_(-4.0F, -1.5F, -5.5F, 10.0F, 10.0F, 11.0F, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-3.0F, 21.0F, -0.5F);
			leftArm.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, 0.0F, -1.0036F);
			rightArm_r8 = new ModelRenderer(this);
			rightArm_r8.func_78793_a(-1.0F, -11.5F, 0.0F);
			bone18.func_78792_a(rightArm_r8);
			setRotationAngle(rightArm_r8, 0.0F, 0.0F, 1.0472F);
			rightArm_r8.func_78784_a(193, 137).func_228303_a_(-5.0F, 6.5F, -6.5F, 12.0F, 10.0F, 13.0F, 0.0F, false);
			// The legs follow the same mirroring as the arms, though their pivots and texture
			// offsets differ slightly from side to side rather than being exact negations.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(7.9F, 2.0F, 5.0F);
			setRotationAngle(rightLeg, 0.0F, 0.0F, -0.3927F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.1251F, 13.0104F, -2.0F);
			rightLeg.func_78792_a(bone5);
			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(-0.6F, -9.5F, 2.0F);
			bone5.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, -0.2618F, 0.0F, 0.0F);
			rightLeg_r1.func_78784_a(107, 68).func_228303_a_(-4.5F, -7.5F, -6.0F, 9.0F, 15.0F, 12.0F, 0.0F, true);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.1251F, 28.0104F, -2.0F);
			rightLeg.func_78792_a(bone6);
			rightLeg_r2 = new ModelRenderer(this);
			rightLeg_r2.func_78793_a(-0.6F, -10.5F, 4.0F);
			bone6.func_78792_a(rightLeg_r2);
			setRotationAngle(rightLeg_r2, 0.2182F, 0.0F, 0.2618F);
			rightLeg_r2.func_78784_a(124, 108).func_228303_a_(-5.7308F, -11.7867F, -5.9364F, 7.0F, 15.0F, 8.0F, 0.0F, true);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-12.8749F, 21.0104F, -5.0F);
			rightLeg.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.3927F);
			bone7.func_78784_a(52, 61).func_228303_a_(4.0F, -6.0F, -3.0F, 9.0F, 6.0F, 14.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-8.9F, 3.0F, 6.0F);
			setRotationAngle(leftLeg, 0.0F, 0.0F, 0.3927F);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.4161F, 11.7039F, -3.0F);
			leftLeg.func_78792_a(bone8);
			rightLeg_r3 = new ModelRenderer(this);
			rightLeg_r3.func_78793_a(0.6F, -9.5F, 2.0F);
			bone8.func_78792_a(rightLeg_r3);
			setRotationAngle(rightLeg_r3, -0.2618F, 0.0F, 0.0F);
			rightLeg_r3.func_78784_a(59, 100).func_228303_a_(-4.5F, -7.5F, -6.0F, 9.0F, 15.0F, 12.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.4161F, 26.7039F, -3.0F);
			leftLeg.func_78792_a(bone9);
			rightLeg_r4 = new ModelRenderer(this);
			rightLeg_r4.func_78793_a(0.6F, -10.5F, 4.0F);
			bone9.func_78792_a(rightLeg_r4);
			setRotationAngle(rightLeg_r4, 0.2182F, 0.0F, -0.2618F);
			rightLeg_r4.func_78784_a(15, 52).func_228303_a_(-1.2692F, -11.7867F, -5.9364F, 7.0F, 15.0F, 8.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(13.4161F, 19.7039F, -6.0F);
			leftLeg.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.3927F);
			bone10.func_78784_a(9, 86).func_228303_a_(-13.0F, -6.0F, -3.0F, 9.0F, 6.0F, 14.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six roots are drawn; nested parts render through them. The red, green, blue
			// and alpha arguments are not passed on, so tinting passed to this method has no
			// effect.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields of a part at once. In the animation method below, only
		 * the first field of the arms and legs is overwritten, so their other two angles stay as
		 * set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Runs on every frame before rendering. Each call replaces the first angle of each arm
			// and leg, dropping any constructor value there, such as the -0.0873 arm tilt.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π to get radians; for
			// example, a yaw of 90 becomes 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms swing on the first angle field; the right arm is shifted by pi, so the two
			// go opposite ways.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use cos(limbSwing) with opposite signs, so they always move apart. At
			// limbSwing 0 and limbSwingAmount 1, leftLeg gets -1 and rightLeg gets +1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * Client-only render layer that draws the parent renderer's model a second time with a
	 * separate texture. It is used here with a fixed light value, the default overlay and full
	 * white colour.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new buffer is taken for the second texture on each frame, with the render type
			// built by func_228652_i_, so this pass is separate from the base model pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cazfps_chronicle:textures/golemlight.png")));
			// The fixed light value replaces packedLightIn, so the world light at the golem's
			// position does not affect this layer.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
