/*
 * Defines a flying hostile creature called "cubie" and registers its entity type, a spawn egg, a
 * client renderer, a glowing overlay layer and a box model. initElements fills the static entity
 * field, and registerModels, the spawn-egg supplier and the packet constructor all read that
 * field, so each depends on initElements having run. CustomEntity swaps in flying movement and
 * navigation, wanders to random points, targets players, rams targets it touches, and fires
 * through DragonfireItem.shoot. The renderer draws Modelcylan once normally and once more through
 * GlowingLayer with a fixed light value.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.DragonfireItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.particle.ToxictusparticleParticle;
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
 * The constructor passes 164 to the element base and subscribes this object to the mod event bus,
 * which is what lets registerModels receive ModelRegistryEvent.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class CubieEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer registration and the suppliers below read
	 * it later instead of capturing it at class load.
	 */
	public static EntityType entity = null;

	public CubieEntity(CazfpsChronicleModElements instance) {
		super(instance, 164);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet through
		// the FMLPlayMessages constructor, which pairs with func_213297_N sending NetworkHooks'
		// spawning packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(299).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f).func_206830_a(("cubie")).setRegistryName("cubie");
		// Both suppliers read the static field only when invoked, so they see the type built on
		// the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour values and are passed through unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -15270144, -6184543, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
						.setRegistryName("cubie_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// registerEntityRenderingHandler reads the static field at call time, so this relies on
		// initElements having set it. The anonymous renderer's instance initializer attaches
		// GlowingLayer, so every frame draws the model twice from the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcylan(), 0.4f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/cubie.png");
				}
			};
		});
	}

	/**
	 * Lives on both sides. The server runs the goals and attributes set up below, while the client
	 * instance comes from the packet constructor.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet contents and builds the entity from the static type alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * field_70765_h and field_70699_by are assigned after super so the flying controller
		 * (speed argument 10) and FlyingPathNavigator replace whatever the superclass installed.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go into field_70714_bg and target choices into field_70715_bh; lower numbers come
		 * first. The random-walk goal and the ranged attack goal both sit at priority 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// ServerPlayerEntity is checked at priority 2 before the broader PlayerEntity at 3;
			// HurtByTargetGoal at 4 is given this class through func_220794_a.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			// A charge goal that claims only the MOVE flag, so it can run alongside goals that use
			// other flags.
			this.field_70714_bg.func_75776_a(5, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only with a non-null target and only while func_75640_a on the move
					// controller returns false.
					return (CustomEntity.this.func_70638_az() != null)
							&& (!CustomEntity.this.func_70605_aq().func_75640_a());
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a returns true and the target is non-null and
					// passes func_70089_S; once any of these fails the goal stops.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& (CustomEntity.this.func_70638_az() != null)
							&& (CustomEntity.this.func_70638_az().func_70089_S());
				}

				@Override
				public void func_75249_e() {
					// The target cannot be null here because func_75250_a checked it before this
					// start call. The controller is aimed at func_174824_e(1) on the target with
					// speed 1.1.
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
							targetPos.field_72449_c, 1.1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// If the two bounding boxes intersect, the entity hits the target directly
					// with func_70652_k. Otherwise it re-aims only when the squared distance is
					// under 16, so it re-aims within 4 blocks. At 5 blocks (25 squared) this tick
					// does nothing, and the controller keeps the aim set earlier.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						if (distanceSq < 16) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
									targetPos.field_72449_c, 1.1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// RangedAttackGoal gets speed 1.25, interval 20 and radius 10.0. Its continue check is
			// replaced by its own start check, so it keeps running only while the start condition
			// still holds.
			this.field_70714_bg.func_75776_a(1,
					new RangedAttackGoal(this, 1.25, 20, 10.0f) {
						@Override
						public boolean func_75253_b() {
							return this.func_75250_a();
						}
					});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each sound here is looked up by id in the Forge registry on every call rather than
		 * cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:cubie"));
		}

		/**
		 * Every step plays the "silence" sound at volume 0.15 and pitch 1, whatever block is
		 * passed.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(
					new ResourceLocation("cazfps_chronicle:silence")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		/**
		 * Returns false for any distance and damage and does not call the superclass.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damage) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity with the shared DamageSource.field_76379_h instance. Only that
			// exact source is refused with false; all other sources go to the superclass.
			boolean fall = source == DamageSource.field_76379_h;
			if (fall) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass already registered them.
			// The last two are registered first when absent, because calling func_111128_a on a
			// null attribute would throw.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		/**
		 * The power argument is ignored; DragonfireItem.shoot alone decides how the shot is made
		 * from this entity toward the target.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float power) {
			DragonfireItem.shoot(this, target);
		}

		/**
		 * Empty override, so the superclass handling for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Always forwards true to the superclass, so a caller that passes false still gets true.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Runs the superclass update first, then re-applies func_189654_d(true) and spawns four
		 * particles on each call.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 4; ++i) {
				// Positions are offset by nextFloat in [0, 1) on each axis from the entity's
				// coordinates, so particles appear in a one-block cube above its position corner.
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat-0.5)*0.2, so it falls in [-0.1, 0.1). For
				// example, nextFloat 0.9 gives 0.4*0.2 = 0.08.
				double vx = (random.nextFloat() - 0.5D) * 0.2F;
				double vy = (random.nextFloat() - 0.5D) * 0.2F;
				double vz = (random.nextFloat() - 0.5D) * 0.2F;

				this.field_70170_p.func_195594_a(ToxictusparticleParticle.particle, px, py, pz, vx, vy, vz);
			}
		}
	}

	/**
	 * Draws the parent renderer's model a second time using the render type from func_228652_i_
	 * for the cubie texture. packedLightIn is ignored in favour of the constant 0xF00000, so this
	 * pass does not vary with the light value passed in.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			float red = 1f;
			float green = 1f;
			float blue = 1f;
			float alpha = 1f;

			RenderType renderType = RenderType
					.func_228652_i_(new ResourceLocation("cazfps_chronicle:textures/cubie.png"));
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(renderType);

			// func_215332_c returns the parent renderer's model, so this layer always matches the
			// model given to MobRenderer.
			EntityModel<T> entityModel = func_215332_c();
			entityModel.func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, red,
					green, blue, alpha);
		}
	}

	/**
	 * Texture space is 150 by 150. Four root parts are built: three octagon plates plus a head.
	 * Each plate holds two children turned ±0.3927 rad about Y, each child carrying two crossed
	 * boxes, so one plate has four boxes at different angles.
	 */
	public static class Modelcylan extends EntityModel<Entity> {
		private final ModelRenderer octagon1;
		private final ModelRenderer rtgrg_r1;
		private final ModelRenderer grrg_r1;
		private final ModelRenderer octagon2;
		private final ModelRenderer htgtrg_r1;
		private final ModelRenderer fgfef_r1;
		private final ModelRenderer octagon;
		private final ModelRenderer hgfsefsef_r1;
		private final ModelRenderer hthrtg_r1;
		private final ModelRenderer head;
		private final ModelRenderer octagon3;
		private final ModelRenderer tgrgrdrddd_r1;
		private final ModelRenderer wswww_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelcylan() {
			field_78090_t = 150;
			field_78089_u = 150;
			octagon1 = new ModelRenderer(this);
			// Root and child pivots cancel in X and Z: 15 + (-15) = 0 and -15 + 15 = 0. The child
			// therefore sits on the centre line, at Y = 28 - 15.25 = 12.75.
			octagon1.func_78793_a(15.0F, 28.0F, -15.0F);
			rtgrg_r1 = new ModelRenderer(this);
			rtgrg_r1.func_78793_a(-15.0F, -15.25F, 15.0F);
			octagon1.func_78792_a(rtgrg_r1);
			setRotationAngle(rtgrg_r1, 0.0F, 0.3927F, 0.0F);
			rtgrg_r1.func_78784_a(48, 40).func_228303_a_(-8.0F, -2.5F, -3.3137F, 16.0F, 3.0F, 6.0F, 0.0F, false);
			rtgrg_r1.func_78784_a(56, 0).func_228303_a_(-3.3137F, -2.75F, -8.0F, 6.0F, 3.0F, 16.0F, 0.0F, false);
			grrg_r1 = new ModelRenderer(this);
			grrg_r1.func_78793_a(-15.0F, -15.0F, 15.0F);
			octagon1.func_78792_a(grrg_r1);
			setRotationAngle(grrg_r1, 0.0F, -0.3927F, 0.0F);
			grrg_r1.func_78784_a(106, 40).func_228303_a_(-8.0F, -2.5F, -3.3137F, 16.0F, 3.0F, 6.0F, 0.0F, false);
			grrg_r1.func_78784_a(106, 54).func_228303_a_(-3.3137F, -2.5F, -8.0F, 6.0F, 3.0F, 16.0F, 0.0F, false);
			octagon2 = new ModelRenderer(this);
			octagon2.func_78793_a(15.0F, 31.0F, -15.0F);
			htgtrg_r1 = new ModelRenderer(this);
			htgtrg_r1.func_78793_a(-15.0F, -14.5F, 15.0F);
			octagon2.func_78792_a(htgtrg_r1);
			setRotationAngle(htgtrg_r1, 0.0F, 0.3927F, 0.0F);
			htgtrg_r1.func_78784_a(0, 93).func_228303_a_(-8.0F, -1.5F, -3.3137F, 16.0F, 2.0F, 6.0F, 0.0F, false);
			htgtrg_r1.func_78784_a(0, 58).func_228303_a_(-3.3137F, -1.75F, -8.0F, 6.0F, 2.0F, 16.0F, 0.0F, false);
			fgfef_r1 = new ModelRenderer(this);
			fgfef_r1.func_78793_a(-15.0F, -15.0F, 15.0F);
			octagon2.func_78792_a(fgfef_r1);
			setRotationAngle(fgfef_r1, 0.0F, -0.3927F, 0.0F);
			fgfef_r1.func_78784_a(0, 80).func_228303_a_(-8.0F, -1.5F, -3.3137F, 16.0F, 2.0F, 6.0F, 0.0F, false);
			fgfef_r1.func_78784_a(0, 37).func_228303_a_(-3.3137F, -1.5F, -8.0F, 6.0F, 2.0F, 16.0F, 0.0F, false);
			octagon = new ModelRenderer(this);
			octagon.func_78793_a(15.0F, 29.0F, -15.0F);
			hgfsefsef_r1 = new ModelRenderer(this);
			hgfsefsef_r1.func_78793_a(-15.0F, -15.0F, 15.0F);
			octagon.func_78792_a(hgfsefsef_r1);
			setRotationAngle(hgfsefsef_r1, 0.0F, 0.3927F, 0.0F);
			hgfsefsef_r1.func_78784_a(49, 126).func_228303_a_(-11.5F, -1.0F, -4.7635F, 23.0F, 2.0F, 9.0F, 0.0F, false);
			hgfsefsef_r1.func_78784_a(59, 83).func_228303_a_(-4.7635F, -1.0F, -11.5F, 9.0F, 2.0F, 23.0F, 0.0F, false);
			hthrtg_r1 = new ModelRenderer(this);
			hthrtg_r1.func_78793_a(-15.0F, -15.25F, 15.0F);
			octagon.func_78792_a(hthrtg_r1);
			setRotationAngle(hthrtg_r1, 0.0F, -0.3927F, 0.0F);
			hthrtg_r1.func_78784_a(59, 111).func_228303_a_(-11.5F, -1.0F, -4.7635F, 23.0F, 2.0F, 9.0F, 0.0F, false);
			hthrtg_r1.func_78784_a(55, 55).func_228303_a_(-4.7635F, -1.0F, -11.5F, 9.0F, 2.0F, 23.0F, 0.0F, false);
			// head holds octagon3 and bone, so turning head in func_225597_a_ turns both. The
			// cube_r1 pivot ends at Y = -0.5 + 24.5 - 21 = 3.0 relative to the model origin.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -0.5F, 0.0F);
			octagon3 = new ModelRenderer(this);
			octagon3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(octagon3);
			tgrgrdrddd_r1 = new ModelRenderer(this);
			tgrgrdrddd_r1.func_78793_a(0.0F, 0.5F, -0.25F);
			octagon3.func_78792_a(tgrgrdrddd_r1);
			setRotationAngle(tgrgrdrddd_r1, 1.5034F, -0.1611F, 0.3981F);
			tgrgrdrddd_r1.func_78784_a(0, 28).func_228303_a_(-8.0F, -1.5F, -3.3137F, 16.0F, 2.0F, 6.0F, 0.0F, false);
			tgrgrdrddd_r1.func_78784_a(1, 122).func_228303_a_(-3.3137F, -1.5F, -8.0F, 6.0F, 2.0F, 16.0F, 0.0F, false);
			wswww_r1 = new ModelRenderer(this);
			wswww_r1.func_78793_a(0.0F, 0.5F, 0.0F);
			octagon3.func_78792_a(wswww_r1);
			setRotationAngle(wswww_r1, 1.6382F, -0.1611F, -0.3981F);
			wswww_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.5F, -3.3137F, 16.0F, 2.0F, 6.0F, 0.0F, false);
			wswww_r1.func_78784_a(0, 103).func_228303_a_(-3.3137F, -1.5F, -8.0F, 6.0F, 2.0F, 16.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.5F, 0.0F);
			head.func_78792_a(bone);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.25F, -21.0F, -2.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.1745F, 0.0F);
			cube_r1.func_78784_a(121, 133).func_228303_a_(-5.0F, -9.0F, -2.0F, 10.0F, 12.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the four roots are drawn; children follow because func_78792_a attached them. The
		 * colour arguments are not passed on, so the tint set in GlowingLayer has no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			octagon1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			octagon2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			octagon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a netHeadYaw of 90
			// gives about 1.5708. Only head is animated; the three plates stay fixed.
			this.head.field_78796_g = ((netHeadYaw) / (180f / (float) Math.PI));
			this.head.field_78795_f = ((headPitch) / (180f / (float) Math.PI));
		}
	}
}
