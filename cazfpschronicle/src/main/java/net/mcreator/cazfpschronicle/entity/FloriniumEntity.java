/*
 * Defines a mob classed as a monster and registers it, together with its spawn egg, its goals,
 * attributes and sounds, and a model and renderer used only on the client. The constructor puts
 * the element on the mod event bus. initElements then builds the entity type into the static field
 * and queues suppliers for the type and its egg. Later, on the client, registerModels binds that
 * same type to a MobRenderer drawing Modelflorinium. CustomEntity holds all gameplay behaviour;
 * Modelflorinium builds a fixed tree of boxes once and re-angles only the head, arms and legs each
 * frame. The static entity field is state shared by all of these, so initElements must run before
 * anything reads it.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.WarriorswandItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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

/**
 * Keeps the built type in one static field so that the nested entity, the renderer and the egg all
 * refer to the same instance.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class FloriniumEntity extends CazfpsChronicleModElements.ModElement {

	/**
	 * Stays null until initElements runs. The packet constructor and registerModels both read it,
	 * so they only work once the type has been built.
	 */
	public static EntityType entity = null;

	public FloriniumEntity(CazfpsChronicleModElements instance) {
		super(instance, 171);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type that creates CustomEntity on both sides; the custom client
		// factory routes spawn packets to the packet constructor. The type has a tracking range of
		// 143, sends an update every 3 ticks and uses a 0.6 wide, 1.8 tall hitbox.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(143).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("florinium").setRegistryName("florinium");
		// The lambda reads the field when it is called, not now, so it yields whatever type the
		// field holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, and it reads entity at that point, so the
		// type must already exist by then.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -5374208, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName("florinium_spawn_egg"));
	}

	/**
	 * Client only: pairs the type with a renderer that casts a shadow of radius 0.5 and gives
	 * every instance the same single texture.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelflorinium(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/florinium.png");
				}
			};
		});
	}
	/**
	 * Keeps the iron golem's behaviour and adds its own goals, sounds, fall immunity and attribute
	 * values.
	 */
	public static class CustomEntity extends IronGolemEntity {

		/**
		 * Reached through the custom client factory. It takes the type from the static field
		 * rather than from the packet, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps its AI switched on, and is marked persistent so it is not
			// removed when players move away.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawn packet lets the client build the entity through the custom client factory
		 * instead of through a vanilla spawn packet.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the golem's own goals. The goals added below join the same
			// selectors, where the lower priority number wins when two goals conflict.
			super.func_184651_r();
			// Follows a player holding the wand item at 1.2 times normal speed, and the false flag
			// means sudden player movement does not scare it off. The item is read from
			// WarriorswandItem.block when goals are built, so that item must exist by then.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.2, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(WarriorswandItem.block, 1).func_77973_b()}), false));
			// Chases and strikes its target at 1.1 times speed; with false it does not keep
			// pursuing a target it has lost sight of.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.1, false));
			// Runs on the target selector, not the goal selector, so whatever damages it becomes
			// its attack target.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}
		/**
		 * The undefined attribute makes it neither undead nor arthropod, so Smite and Bane of
		 * Arthropods get no bonus against it.
		 */
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, so distance from players never despawns it; together with the persistence
		 * set in the constructor, it stays until it is killed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each sound is looked up by its vanilla registry name on every call, borrowing dolphin
		 * and fox sounds plus the generic death sound.
		 */
		@Override

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The shared fall-damage source is matched by identity and refused with false, as if no
		 * hit landed; every other source goes through the golem's normal damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the golem's attributes first, and the lines below then overwrite
			// base values: speed 0.3, health 25, armour 0.
			super.func_110147_ax();

			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Attack damage is registered when it is missing, so the set on the next line, which
			// has no null check, always has an attribute to work on; either way it ends at 5.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Children are placed relative to their parent's pivot and rotate with it. Only the six root
	 * parts are drawn and animated, and every other part follows its root.
	 */
	public static class Modelflorinium extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone3;
		private final ModelRenderer head_r1;
		private final ModelRenderer bone11;
		private final ModelRenderer head_r2;
		private final ModelRenderer bone12;
		private final ModelRenderer head_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer head_r4;
		private final ModelRenderer bone5;
		private final ModelRenderer head_r5;
		private final ModelRenderer bone6;
		private final ModelRenderer head_r6;
		private final ModelRenderer bone7;
		private final ModelRenderer head_r7;
		private final ModelRenderer bone13;
		private final ModelRenderer head_r8;
		private final ModelRenderer bone14;
		private final ModelRenderer head_r9;
		private final ModelRenderer bone15;
		private final ModelRenderer head_r10;
		private final ModelRenderer bone16;
		private final ModelRenderer head_r11;
		private final ModelRenderer bone8;
		private final ModelRenderer head_r12;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer bone17;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer rightArm_r3;
		private final ModelRenderer rightArm_r4;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelflorinium() {
			// The texture sheet is 200 by 200 pixels, so every texture offset below, plus the size
			// of its box, must fit inside it.
			field_78090_t = 200;
			field_78089_u = 200;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, -0.5F);
			// Each box is given as a minimum corner, a size, an inflation and a mirror flag, in
			// model pixels with y pointing down. The head's stack runs from y 1 up to y -16
			// relative to its pivot.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -2.5F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			head.func_78784_a(27, 0).func_228303_a_(-0.5F, -3.0F, -5.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			head.func_78784_a(39, 0).func_228303_a_(-2.5F, -8.0F, -2.0F, 5.0F, 3.0F, 5.0F, 0.0F, true);
			head.func_78784_a(64, 0).func_228303_a_(-1.5F, -10.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			head.func_78784_a(80, 0).func_228303_a_(-0.5F, -14.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(83, 0).func_228303_a_(-1.5F, -16.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			// Child pivots are offsets from the head pivot: (0, 6, -0.5) plus (4, -9.5, 0.5) puts
			// this plate at (4, -3.5, 0), rolled -0.3927 rad (22.5°).
			bone.func_78793_a(4.0F, -9.5F, 0.5F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.3927F);
			bone.func_78784_a(101, 0).func_228303_a_(-2.5F, 0.5F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(4.0F, -6.5F, 0.5F);
			head.func_78792_a(bone9);
			// bone9 and bone10 mirror each other: pivot x is ±4, the roll is ±0.4363 rad (about
			// 25°), and a box start of -2.9226 or -4.0774 with width 7 spans -2.9226..4.0774 or
			// -4.0774..2.9226.
			setRotationAngle(bone9, 0.0F, 0.0F, 0.4363F);
			bone9.func_78784_a(126, 0).func_228303_a_(-2.9226F, -0.4063F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-4.0F, -6.5F, 0.5F);
			head.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.4363F);
			bone10.func_78784_a(155, 0).func_228303_a_(-4.0774F, -0.4063F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 and bone4 add no rotation of their own. Their head_r children carry a tilt of
			// ±0.3927 rad and push the plate 3.25 forward or back.
			bone3.func_78793_a(0.0F, -9.5F, 0.5F);
			head.func_78792_a(bone3);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-0.5F, 0.25F, -3.25F);
			bone3.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.3927F, 0.0F, 0.0F);
			head_r1.func_78784_a(182, 0).func_228303_a_(-1.5F, 0.5F, -3.0F, 4.0F, 1.0F, 5.0F, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -9.5F, -1.5F);
			head.func_78792_a(bone11);
			// A pitch of 0.7854 rad (45°) on the bone, minus 0.3927 on the child, leaves this
			// front plate at a net 22.5° forward tilt.
			setRotationAngle(bone11, 0.7854F, 0.0F, 0.0F);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-0.5F, 0.25F, -3.25F);
			bone11.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.3927F, 0.0F, 0.0F);
			head_r2.func_78784_a(180, 11).func_228303_a_(-1.5F, 0.5F, -4.0F, 4.0F, 1.0F, 6.0F, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -9.5F, 2.5F);
			head.func_78792_a(bone12);
			setRotationAngle(bone12, -0.7854F, 0.0F, 0.0F);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-0.5F, 0.25F, 3.25F);
			bone12.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.3927F, 0.0F, 0.0F);
			head_r3.func_78784_a(153, 10).func_228303_a_(-1.5F, 0.5F, -2.0F, 4.0F, 1.0F, 6.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -9.5F, 0.5F);
			head.func_78792_a(bone4);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-0.5F, 0.25F, 3.25F);
			bone4.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.3927F, 0.0F, 0.0F);
			head_r4.func_78784_a(130, 12).func_228303_a_(-1.5F, 0.5F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -9.5F, 0.5F);
			head.func_78792_a(bone5);
			// bone5 to bone8 share one pivot, and each holds the same tilted plate, differing only
			// in yaw: about 42.5°, 135°, -135° and -45°. This fans the plates out around the
			// crest.
			setRotationAngle(bone5, 0.0F, 0.7418F, 0.0F);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-0.5F, 0.25F, 3.25F);
			bone5.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.3927F, 0.0F, 0.0F);
			head_r5.func_78784_a(106, 11).func_228303_a_(-1.5F, 0.5F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -9.5F, 0.5F);
			head.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 2.3562F, 0.0F);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(-0.5F, 0.25F, 3.25F);
			bone6.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.3927F, 0.0F, 0.0F);
			head_r6.func_78784_a(81, 11).func_228303_a_(-1.5F, 0.5F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -9.5F, 0.5F);
			head.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -2.3562F, 0.0F);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(-0.5F, 0.25F, 3.25F);
			bone7.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.3927F, 0.0F, 0.0F);
			head_r7.func_78784_a(57, 11).func_228303_a_(-1.5F, 0.5F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, true);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-3.0F, -9.5F, -2.5F);
			head.func_78792_a(bone13);
			// The four diagonal bones sit at the head's corners, x ±3 with z -2.5 or 3.5. Each
			// combines a pitch of ±0.9163 rad (about 52.5°) with a yaw of ±2.3562 rad (135°).
			setRotationAngle(bone13, -0.9163F, -2.3562F, 0.0F);

			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(-0.5F, 0.25F, 3.25F);
			bone13.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.3927F, 0.0F, 0.0F);
			head_r8.func_78784_a(30, 12).func_228303_a_(-1.5F, 0.5F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, true);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(3.0F, -9.5F, -2.5F);
			head.func_78792_a(bone14);
			setRotationAngle(bone14, -0.9163F, 2.3562F, 0.0F);

			head_r9 = new ModelRenderer(this);
			head_r9.func_78793_a(0.5F, 0.25F, 3.25F);
			bone14.func_78792_a(head_r9);
			setRotationAngle(head_r9, 0.3927F, 0.0F, 0.0F);
			head_r9.func_78784_a(0, 19).func_228303_a_(-2.5F, 0.5F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(3.0F, -9.5F, 3.5F);
			head.func_78792_a(bone15);
			setRotationAngle(bone15, 0.9163F, -2.3562F, 0.0F);

			head_r10 = new ModelRenderer(this);
			head_r10.func_78793_a(0.5F, 0.25F, -3.25F);
			bone15.func_78792_a(head_r10);
			setRotationAngle(head_r10, -0.3927F, 0.0F, 0.0F);
			head_r10.func_78784_a(0, 35).func_228303_a_(-2.5F, 0.5F, -3.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-3.0F, -9.5F, 3.5F);
			head.func_78792_a(bone16);
			setRotationAngle(bone16, 0.9163F, 2.3562F, 0.0F);

			head_r11 = new ModelRenderer(this);
			head_r11.func_78793_a(-0.5F, 0.25F, -3.25F);
			bone16.func_78792_a(head_r11);
			setRotationAngle(head_r11, -0.3927F, 0.0F, 0.0F);
			head_r11.func_78784_a(51, 36).func_228303_a_(-1.5F, 0.5F, -3.0F, 4.0F, 1.0F, 7.0F, 0.0F, true);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -9.5F, 0.5F);
			head.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.7854F, 0.0F);

			head_r12 = new ModelRenderer(this);
			head_r12.func_78793_a(-0.5F, 0.25F, 3.25F);
			bone8.func_78792_a(head_r12);
			setRotationAngle(head_r12, 0.3927F, 0.0F, 0.0F);
			head_r12.func_78784_a(82, 28).func_228303_a_(-1.5F, 0.5F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, -9.5F, 0.5F);
			head.func_78792_a(bone2);
			// Mirror of bone: x -4 instead of 4 and a roll of +0.3927 instead of -0.3927.
			setRotationAngle(bone2, 0.0F, 0.0F, 0.3927F);
			bone2.func_78784_a(110, 29).func_228303_a_(-2.5F, 0.5F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivots at the origin and is never re-angled, so it and bone17 stay fixed.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(136, 25).func_228303_a_(-3.0F, 13.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			body.func_78784_a(170, 25).func_228303_a_(-4.0F, 8.0F, -3.75F, 8.0F, 5.0F, 7.0F, 0.0F, true);
			body.func_78784_a(162, 42).func_228303_a_(-5.0F, 6.0F, -4.75F, 10.0F, 3.0F, 9.0F, 0.0F, true);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 14.75F, 5.25F);
			body.func_78792_a(bone17);
			// A 9 by 16 by 1 back plate centred on its pivot, tilted 0.2618 rad (15°).
			setRotationAngle(bone17, 0.2618F, 0.0F, 0.0F);
			bone17.func_78784_a(130, 43).func_228303_a_(-4.5F, -8.0F, -0.5F, 9.0F, 16.0F, 1.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			// leftArm has no boxes of its own; it swings only its two children.
			leftArm.func_78793_a(-5.0F, 7.0F, 0.0F);

			bone18 = new ModelRenderer(this);
			// Absolute pivot is (-5 + 5, 7 + 24, 0) = (0, 31, 0), so the box spanning y -24..-18
			// lands at y 7..13 and x -6..-4, and it still swings with leftArm.
			bone18.func_78793_a(5.0F, 24.0F, 0.0F);
			leftArm.func_78792_a(bone18);
			bone18.func_78784_a(109, 44).func_228303_a_(-6.0F, -24.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.75F, 8.0F, -1.25F);
			leftArm.func_78792_a(bone19);
			setRotationAngle(bone19, -0.3927F, 0.0F, -0.2182F);
			bone19.func_78784_a(87, 52).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 7.0F, 0.0F);
			rightArm.func_78784_a(67, 52).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);
			// A 21-deep rod running from z -14 to 7. The last box has zero width, so it draws as a
			// flat plane at x 0 from z -27 to -18.
			rightArm.func_78784_a(16, 51).func_228303_a_(-0.5F, 9.0F, -14.0F, 1.0F, 1.0F, 21.0F, 0.0F, true);
			rightArm.func_78784_a(15, 95).func_228303_a_(-1.5F, 8.0F, -17.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			rightArm.func_78784_a(46, 95).func_228303_a_(-1.0F, 8.5F, -20.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			rightArm.func_78784_a(76, 102).func_228303_a_(0.0F, 6.5F, -27.0F, 0.0F, 6.0F, 9.0F, 0.0F, true);

			rightArm_r1 = new ModelRenderer(this);
			// The four rightArm_r parts are zero-height 3 by 3 planes near z -13, pitched ±0.5672
			// rad (about 32.5°). The two side ones are also rolled ±1.7017 rad (about 97.5°).
			rightArm_r1.func_78793_a(0.0F, 10.75F, -12.75F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.5672F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(157, 85).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, true);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(-1.25F, 9.5F, -13.0F);
			rightArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, 0.5672F, 0.0F, -1.7017F);
			rightArm_r2.func_78784_a(95, 92).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			rightArm_r3 = new ModelRenderer(this);
			rightArm_r3.func_78793_a(1.25F, 9.5F, -13.0F);
			rightArm.func_78792_a(rightArm_r3);
			setRotationAngle(rightArm_r3, 0.5672F, 0.0F, 1.7017F);
			rightArm_r3.func_78784_a(129, 92).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, true);

			rightArm_r4 = new ModelRenderer(this);
			rightArm_r4.func_78793_a(0.0F, 8.25F, -12.75F);
			rightArm.func_78792_a(rightArm_r4);
			setRotationAngle(rightArm_r4, 0.5672F, 0.0F, 0.0F);
			rightArm_r4.func_78784_a(124, 110).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			// Legs pivot at y 19 with boxes 5 tall, so they reach down to y 24.
			leftLeg.func_78793_a(-1.15F, 19.0F, 0.0F);
			leftLeg.func_78784_a(171, 114).func_228303_a_(-1.25F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.4F, 19.0F, 0.0F);
			rightLeg.func_78784_a(153, 132).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root draws its children with its own transform applied, so adding a child to
			// one of these roots is enough for it to appear.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three angles in radians directly. In this class it is called only while
		 * building; setRotationAngles later overwrites x on the arms and legs, and x and y on the
		 * head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwing grows with distance walked, and limbSwingAmount shrinks toward 0 when the mob
		 * stands still, so every limb rests at 0 when idle.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine, so this arm's value is always the negative of the left
			// arm's below and the two swing in opposite phase.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use cos(limbSwing) with opposite signs, so they also swing in opposite phase,
			// but at 1/0.6662, about 1.5 times the arms' rate. With limbSwing 0 and amount 1, the
			// left leg is at -1 rad and the right leg at 1 rad.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees, and dividing by 180/π turns them into radians, so
			// 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
