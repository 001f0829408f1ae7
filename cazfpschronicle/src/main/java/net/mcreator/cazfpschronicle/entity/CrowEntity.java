/*
 * Defines a tameable crow creature as a mod element. It registers the crow's entity type and spawn
 * egg, binds a client renderer that draws a block model plus a second glowing texture pass, and
 * animates the model's head and legs. initElements stores the built type in the static entity
 * field. The spawn egg supplier, renderer registration, packet constructor and offspring creation
 * all read that field later, so it must be filled before any of them run. CustomEntity holds the
 * in-world behaviour: AI goals, attributes, arrow immunity, a procedure call on death, and feeding
 * and taming with the lightberry item.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.LightberrieItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.CrowEntityDiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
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
public class CrowEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Raw, shared entity type, null until initElements assigns it. Every lambda and constructor
	 * below reads it when it runs, not when it is created, so it must not be read before
	 * initElements.
	 */
	public static EntityType entity = null;
	public CrowEntity(CazfpsChronicleModElements instance) {
		super(instance, 160);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the server factory and the custom
		// client factory, with the size set to 0.9 by 1.9. Tracking range 200 and update interval
		// 3 control how far away and how often the entity is synced to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.9f))
						.func_206830_a("crow").setRegistryName("crow");
		// A supplier is queued rather than the value itself, so the list keeps reaching the static
		// field when it is later drawn from.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours. The egg is only built when the
		// supplier is called, at which point entity must already be set or the egg would hold
		// null.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12103352, -14397145, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
						.setRegistryName("crow_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer manager gets a fresh anonymous MobRenderer with its own Modelcrow. The
		// 0.8f is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcrow(), 0.8f) {
				{
					// The instance initializer adds the glow layer as soon as the renderer is
					// built, so it is drawn after the main model on every frame.
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/crow.png");
				}
			};
		});
	}
	/**
	 * Server and client copies of the crow; all overrides here refine TameableEntity behaviour for
	 * this one mob.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side constructor reached through setCustomClientFactory. It ignores the packet
		 * and delegates to the main constructor with the static type, so both sides run the same
		 * setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Follow-owner goal with speed 1, start distance 10 and stop distance 2: the crow
			// moves back toward its owner once it is more than 10 blocks away.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// Tempting uses the same lightberry item that func_70877_b accepts, so one item both
			// lures the crow and is used for feeding and taming.
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 0.9, Ingredient.func_199804_a(
							new IItemProvider[] { new ItemStack(LightberrieItem.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			// This is the only goal placed in field_70715_bh rather than field_70714_bg. Its own
			// class is passed to func_220794_a.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new MoveTowardsVillageGoal(this, 0.5));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation and looks it up in the Forge sound
			// registry on every call, so the three crow sounds must be registered under these
			// exact names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:crow_living"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:crow_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:crow_death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused whenever func_76364_f() of the source is an ArrowEntity, so arrows
			// never hurt the crow. Any other source goes to the normal handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the procedure sees the crow after the normal death handling.
			// The position is read afterwards, at the moment of death.
			super.func_70645_a(source);
			double x = CustomEntity.this.func_226277_ct_();
			double y = CustomEntity.this.func_226278_cu_();
			double z = CustomEntity.this.func_226281_cx_();
			{
				// The procedure receives its inputs only through this map, so the keys "x", "y",
				// "z" and "world" are a contract with it; renaming a key silently drops that
				// value.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CrowEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to super before any side check, so the feeding and taming
			// rules below never apply to them.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the client (field_72995_K true) nothing changes. The result is only
				// predicted: true if the clicking player passes func_152114_e on a crow where
				// func_70909_n() holds, or if the item passes func_70877_b.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Heals only when health is below the maximum. If the item passes
						// func_219971_r, the heal amount comes from its func_219967_s() value, and
						// func_175505_a runs first.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one-in-three chance. Taming also requires
					// ForgeEventFactory.onAnimalTame to return false, meaning the Forge tame event
					// was not cancelled. Status byte 7 goes out on success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					// Any other item: super decides, and func_110163_bv is called only if super
					// reports the click as handled.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// Three attributes are only set if the super call already created them. field_111264_e
			// is created here when missing, which is what keeps the unconditional set to 7 below
			// from throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring are a fresh CustomEntity built from the shared type in the same world,
			// with the argument ignored. The cast relies on entity having been built with
			// CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise only the item from LightberrieItem.block
			// matches, by comparing Item instances; the stack size does not matter.
			if (stack == null)
				return false;
			if ((new ItemStack(LightberrieItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built and a buffer fetched on every frame. The model is
			// drawn with colour 1, 1, 1, 1, so the texture shows unchanged.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cazfps_chronicle:textures/crowlight.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Block model made of six root parts (head, body and four legs), each holding child boxes
	 * attached with func_78792_a. Only the roots are drawn directly, and the children follow their
	 * parent's position and rotation.
	 */
	public static class Modelcrow extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone18;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer RF;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer LF;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer RB;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer LB;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;

		public Modelcrow() {
			// The 200 by 200 size is what the texture offsets passed to func_78784_a below are
			// measured against, so the texture file's layout must match it.
			field_78090_t = 200;
			field_78089_u = 200;

			// The head pivot is at (0, -1, -14), and each box offset below is relative to it. The
			// last two boxes mirror each other at x = -7.5 and 6.5, with opposite mirror flags.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -14.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, 4.0F, -21.0F, 4.0F, 6.0F, 8.0F, 0.0F, true);
			head.func_78784_a(49, 0).func_228303_a_(-4.0F, 1.0F, -16.0F, 8.0F, 8.0F, 14.0F, 0.0F, true);
			head.func_78784_a(95, 0).func_228303_a_(-3.0F, 0.0F, -16.0F, 6.0F, 1.0F, 17.0F, 0.0F, true);
			head.func_78784_a(129, 1).func_228303_a_(-7.5F, -3.0F, -7.0F, 1.0F, 2.0F, 8.0F, 0.0F, true);
			head.func_78784_a(87, 0).func_228303_a_(6.5F, -3.0F, -7.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 2.5F, -17.0F);
			// Attached under head, so bone18's pivot (0, 2.5, -17) is in head space and its fixed
			// 0.3054 radian tilt adds to the head's animated yaw and pitch.
			head.func_78792_a(bone18);
			setRotationAngle(bone18, 0.3054F, 0.0F, 0.0F);
			bone18.func_78784_a(24, 0).func_228303_a_(-1.5F, -0.0102F, -4.9408F, 3.0F, 3.0F, 7.0F, 0.0F, true);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-2.0F, 5.0F, -23.0F);
			head.func_78792_a(bone14);
			// bone14 and bone15 sit at x = -2 and 2 with opposite y rotations of 0.3927 rad (about
			// π/8), forming a symmetric pair; bone16 and bone17 likewise mirror all three angles.
			setRotationAngle(bone14, 0.0F, 0.3927F, 0.0F);
			bone14.func_78784_a(151, 0).func_228303_a_(-1.2273F, -1.25F, 3.6564F, 4.0F, 5.0F, 5.0F, 0.0F, true);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(2.0F, 5.0F, -23.0F);
			head.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, -0.3927F, 0.0F);
			bone15.func_78784_a(151, 14).func_228303_a_(-2.7727F, -1.25F, 3.6564F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-8.0F, -1.0F, -11.0F);
			head.func_78792_a(bone16);
			setRotationAngle(bone16, 0.6981F, -0.3054F, -0.4363F);
			bone16.func_78784_a(174, 0).func_228303_a_(1.8496F, 0.6935F, -7.3653F, 2.0F, 3.0F, 11.0F, 0.0F, true);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(8.0F, -1.0F, -11.0F);
			head.func_78792_a(bone17);
			setRotationAngle(bone17, 0.6981F, 0.3054F, 0.4363F);
			bone17.func_78784_a(174, 17).func_228303_a_(-3.8496F, 0.6935F, -7.3653F, 2.0F, 3.0F, 11.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// A rotation of 1.5708 rad (a quarter turn, π/2) about x lays the body part group
			// over. Its children's pivots and their own tilts are therefore in this rotated frame.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.0F, 1.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.4363F, 0.0F, 0.0F);
			bone.func_78784_a(160, 35).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 24.0F, 10.0F, 0.0F, true);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -15.0F, 1.0F);
			body.func_78792_a(body2);
			setRotationAngle(body2, 0.48F, 0.0F, 0.0F);
			body2.func_78784_a(110, 29).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 20.0F, 11.0F, 0.0F, true);
			body2.func_78784_a(58, 30).func_228303_a_(-7.0F, -8.4617F, -8.887F, 14.0F, 13.0F, 10.0F, 0.0F, true);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, -12.0F, -5.5F);
			body.func_78792_a(body3);
			setRotationAngle(body3, 0.0436F, 0.0F, 0.0F);
			body3.func_78784_a(164, 72).func_228303_a_(-4.0F, -9.0F, -5.5F, 8.0F, 29.0F, 10.0F, 0.0F, true);

			// Each leg root has no fixed rotation; func_225597_a_ overwrites its x angle every
			// frame. The three children hold fixed bends of 0.48, -0.2618 and -1.5708 rad relative
			// to the swinging root.
			RF = new ModelRenderer(this);
			RF.func_78793_a(6.0F, 11.0F, -10.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, 1.0F, -1.0F);
			RF.func_78792_a(bone2);
			setRotationAngle(bone2, 0.48F, 0.0F, 0.0F);
			bone2.func_78784_a(30, 27).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 9.0F, 7.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.0F, 6.0F, -1.0F);
			RF.func_78792_a(bone3);
			setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);
			bone3.func_78784_a(39, 47).func_228303_a_(-2.0F, -5.0F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, 10.5F, -2.5F);
			RF.func_78792_a(bone4);
			setRotationAngle(bone4, -1.5708F, 0.0F, 0.0F);
			bone4.func_78784_a(59, 57).func_228303_a_(-2.5F, -3.5F, -1.5F, 5.0F, 5.0F, 4.0F, 0.0F, true);

			LF = new ModelRenderer(this);
			LF.func_78793_a(-6.0F, 11.0F, -10.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, 1.0F, -1.0F);
			LF.func_78792_a(bone5);
			setRotationAngle(bone5, 0.48F, 0.0F, 0.0F);
			bone5.func_78784_a(81, 57).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 9.0F, 7.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.0F, 6.0F, -1.0F);
			LF.func_78792_a(bone6);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			bone6.func_78784_a(111, 62).func_228303_a_(-2.0F, -5.0F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, 10.5F, -2.5F);
			LF.func_78792_a(bone7);
			setRotationAngle(bone7, -1.5708F, 0.0F, 0.0F);
			bone7.func_78784_a(133, 63).func_228303_a_(-2.5F, -3.5F, -1.5F, 5.0F, 5.0F, 4.0F, 0.0F, true);

			RB = new ModelRenderer(this);
			RB.func_78793_a(4.0F, 11.0F, 5.0F);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(1.0F, 1.0F, -1.0F);
			RB.func_78792_a(bone8);
			setRotationAngle(bone8, 0.48F, 0.0F, 0.0F);
			bone8.func_78784_a(133, 79).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 7.0F, 7.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(1.0F, 6.0F, -1.0F);
			RB.func_78792_a(bone9);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.0F);
			bone9.func_78784_a(113, 79).func_228303_a_(-2.0F, -5.0F, 0.0F, 4.0F, 11.0F, 3.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(1.0F, 10.5F, -2.5F);
			RB.func_78792_a(bone10);
			setRotationAngle(bone10, -1.5708F, 0.0F, 0.0F);
			bone10.func_78784_a(86, 79).func_228303_a_(-2.5F, -3.75F, -0.5F, 5.0F, 4.0F, 3.0F, 0.0F, true);

			LB = new ModelRenderer(this);
			LB.func_78793_a(-6.0F, 11.0F, 5.0F);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(1.0F, 1.0F, -1.0F);
			LB.func_78792_a(bone11);
			setRotationAngle(bone11, 0.48F, 0.0F, 0.0F);
			bone11.func_78784_a(52, 73).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 7.0F, 7.0F, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(1.0F, 6.0F, -1.0F);
			LB.func_78792_a(bone12);
			setRotationAngle(bone12, -0.2618F, 0.0F, 0.0F);
			bone12.func_78784_a(35, 65).func_228303_a_(-2.0F, -5.0F, 0.0F, 4.0F, 11.0F, 3.0F, 0.0F, true);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(1.0F, 10.5F, -2.5F);
			LB.func_78792_a(bone13);
			setRotationAngle(bone13, -1.5708F, 0.0F, 0.0F);
			bone13.func_78784_a(14, 49).func_228303_a_(-2.5F, -3.75F, -0.5F, 5.0F, 4.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six roots are rendered; a part never attached to one of them would not
			// appear. The red, green, blue and alpha arguments are not passed on, so tinting the
			// model has no effect.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RF.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LF.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RB.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LB.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles in radians, replacing any earlier values; used in the
		 * constructor only for the fixed rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so netHeadYaw = 90 gives about
			// 1.5708. Only head and the four leg roots are animated; the body keeps its fixed
			// pose.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// RB and LB share frequency 1.0 with opposite signs, and RF and LF share 0.6662 with a
			// π offset, so each pair swings in opposition. With limbSwing = 0 and limbSwingAmount =
			// 1: RB = 1, LB = -1, RF = -1, LF = 1. The two pairs run at different rates, so they
			// drift apart over time.
			RB.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			RF.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			LB.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			LF.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
