/*
 * Registers a flying entity type named flyingdandelion, classified as MONSTER, with a spawn egg,
 * and on the client binds it to a renderer that draws a fixed thirteen-plane model plus a glowing
 * layer using the same texture. initElements fills the static entity field, which the spawn-packet
 * constructor, the supplier lambdas and registerModels read later. Each CustomEntity flies using a
 * flying movement controller and path navigator. It wanders toward random points up to 16 units
 * away on each axis, refuses several kinds of damage, passes right-clicks to a procedure through a
 * dependency map, and spawns one particle per func_70636_d call.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.particle.FloroliumparticleParticle;
import net.mcreator.cazfpschronicle.procedures.FlyingdandelionRightClickedOnEntityProcedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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

/**
 * Mod element that owns the entity type, its spawn egg and its client rendering, plus the nested
 * entity, layer and model classes.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class FlyingdandelionEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public FlyingdandelionEntity(CazfpsChronicleModElements instance) {
		// Passes the element id 166 up to the shared mod element base.
		super(instance, 166);
		// Registering on the mod event bus lets registerModels, marked @SubscribeEvent, receive
		// the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new both as the normal factory and, through
		// setCustomClientFactory, as the factory for spawn packets. Clients are tracked within 64
		// units and updated every 3 ticks, with velocity updates sent.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.3f)).func_206830_a("flyingdandelion")
						.setRegistryName("flyingdandelion");
		// The supplier reads the static field only when it is called, so it returns the type
		// assigned just above rather than the null it held before.
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily inside the supplier for the same reason, and it takes its
		// two colours and its item group from the values given here.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -1, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
						.setRegistryName("flyingdandelion_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory captures the static entity type, so this must run after
		// initElements has assigned it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldandelion(), 0.5f) {
				{
					// The instance initializer adds the glowing layer as soon as the anonymous
					// renderer is built, so every renderer this factory makes carries it.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/dandelion.png");
				}
			};
		});
	}
	/**
	 * Flying creature whose movement, goals, damage filter, interaction and per-call particle
	 * effect are all set inside this class.
	 */
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Ignores the packet's contents and delegates with the static entity type, which must
		 * already be set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The superclass constructor has already run, so these two assignments replace
			// whatever controller and navigator it installed with flying ones.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client rebuilds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the superclass's goals at priority 1; the anonymous subclass replaces
			// only the choice of target position.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds (nextFloat*2-1)*16, giving an offset in [-16, 16); for
					// example, nextFloat 0.75 gives 0.5*16 = +8. The vertical axis is included, so
					// targets can lie above or below the entity.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance value.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false whatever values are passed, without calling the superclass.
			return false;
		}

		/**
		 * Checks run in order, and the first match returns false without calling the superclass. A
		 * source is rejected when its func_76364_f() is an arrow, a player or a potion entity, or
		 * when it is one of the four DamageSource constants listed. Any other source goes to the
		 * superclass unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The held item is fetched but not used, so the hand's contents never affect what
			// follows.
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass result is discarded; this method returns true whatever the superclass
			// decided.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity type field, so the map key "entity" holds this
			// instance, not the type.
			Entity entity = this;
			// The procedure reads its inputs from these keys: entity, x, y, z and world. Renaming
			// a key here breaks the lookup on the procedure side.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			FlyingdandelionRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values are set only when the attribute already exists; a
			// missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the first three, these two attributes are registered first when absent, so
			// the unconditional calls after them never operate on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body means the superclass handling for this call, with y, onGroundIn, state
		 * and pos, is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the superclass update on every call, so the flag is set to true again
			// each time, even if the superclass update changed it.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop body runs exactly once per call, producing one particle.
			for (int l = 0; l < 1; ++l) {
				// Each position offset is nextFloat in [0, 1), so particles start within a unit
				// cube whose corner is the entity position.
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat-0.5)*0.2, in [-0.1, 0.1); for example,
				// nextFloat 0.9 gives 0.4*0.2 = 0.08.
				double vx = (random.nextFloat() - 0.5D) * 0.2F;
				double vy = (random.nextFloat() - 0.5D) * 0.2F;
				double vz = (random.nextFloat() - 0.5D) * 0.2F;
				this.field_70170_p.func_195594_a(FloroliumparticleParticle.particle, px, py, pz, vx, vy, vz);
			}
		}
	}
	/**
	 * Client-only layer that draws the parent renderer's model a second time with the dandelion
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Requests a buffer for this texture through RenderType.func_228652_i_, separate from
			// the buffer the main model pass uses.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cazfps_chronicle:textures/dandelion.png")));
			// Passes the fixed light value 15728640 instead of packedLightIn, so this pass does
			// not take the light level from where the entity stands.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Static model of thirteen flat parts that share one box shape and texture offset and differ
	 * only in pivot and rotation.
	 */
	public static class Modeldandelion extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		public Modeldandelion() {
			field_78090_t = 100;
			field_78089_u = 100;
			bone = new ModelRenderer(this);
			// The first part alone sits at pivot y 16 with a box starting at -9; it is tilted by
			// 0.3054 on the third angle.
			bone.func_78793_a(0.0F, 16.0F, 0.25F);
			setRotationAngle(bone, 0.0F, 0.0F, 0.3054F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// Parts two to thirteen share pivot (0, 12.5, 0.25) and box (-7, -5.5, 0) of size 14
			// by 11 by 0. They spread out by varying the second angle from 0.2618 up to 3.0107,
			// and some also set the first or third angle.
			bone2.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone2, 0.0F, 0.2618F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone3, 0.0F, 0.48F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone4, 0.0F, 0.7854F, 0.0F);
			bone4.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone5, 0.0F, 1.0472F, 0.0F);
			bone5.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone6, 0.3927F, 1.2654F, 0.0F);
			bone6.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone7, 0.0F, 1.9635F, 0.0F);
			bone7.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone8, 0.0F, 1.7017F, 0.0F);
			bone8.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone9, 0.0F, 1.5708F, 0.0F);
			bone9.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone10, -0.3054F, 2.2689F, 0.0F);
			bone10.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone11, 0.0F, 2.5307F, -0.5672F);
			bone11.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone12, 0.0F, 2.5744F, -0.1745F);
			bone12.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 12.5F, 0.25F);
			setRotationAngle(bone13, -0.3054F, 3.0107F, 0.0F);
			bone13.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, 0.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
		}
		/**
		 * The empty body means nothing in this class changes the part angles per frame, so the
		 * pose stays as the constructor left it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Each part is drawn in declaration order with the same stack, buffer, light and overlay.
		 * The colour and alpha arguments are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone13.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Assigns the three given angles directly to the part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
