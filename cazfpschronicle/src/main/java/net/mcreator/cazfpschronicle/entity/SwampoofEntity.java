/*
 * Defines a hostile mob that reuses pig behaviour and registers it, with its spawn egg, renderer
 * and block model, through the mod's element system. The constructor hooks this object onto the
 * mod event bus so that the client side receives the model registry event. initElements then
 * builds the static entity type that the renderer, the spawn packet constructor and the egg
 * supplier all read later, so it must run before any of them. On the server the entity walks,
 * targets players, bites and fires a ranged attack through DragonfireItem.shoot, and refuses
 * arrows and two fixed damage sources. On the client a mob renderer draws the bone hierarchy of
 * Modelswampoof and adds a layer that redraws the same texture at fixed light.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.DragonfireItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SwampoofEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer registration, the packet constructor and
	 * the egg supplier all read it afterwards, so none of them may run before that.
	 */
	public static EntityType entity = null;
	public SwampoofEntity(CazfpsChronicleModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent; 158 is passed to the element base unchanged.
		super(instance, 158);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far and how often the server syncs this
		// entity; setCustomClientFactory points client spawns at the packet constructor, which
		// pairs with the spawn packet sent by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("swampoof")
				.setRegistryName("swampoof");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields the type built on the line above.
		elements.entities.add(() -> entity);
		// Both egg colours are the same int, -13369549, which in two's complement is 0xFF33FF33,
		// so the low 24 bits give RGB 0x33FF33 for base and spots alike.
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -13369549, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName("swampoof_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only; the factory makes a MobRenderer with a 0.5 shadow around a
		// fresh Modelswampoof for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelswampoof(), 0.5f) {
					{
						// The instance initializer runs once as the anonymous renderer is built,
						// so the glowing layer is attached exactly once per renderer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same texture path that GlowingLayer draws, so the base pass and
					// the layer line up texel for texel.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cazfps_chronicle:textures/swampoof.png");
					}
				});
	}
	/**
	 * Extends PigEntity for its base behaviour and implements IRangedAttackMob so that the
	 * RangedAttackGoal added below can call back into func_82196_d.
	 */
	public static class CustomEntity extends PigEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns built from a Forge spawn packet take this path; the packet itself
			// is ignored and the static type is used, so that type must already exist.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet instead of the vanilla one; without it the custom client
			// factory set in initElements would never be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The pig goals from super are kept, and these are added on top; in each selector a
			// lower number wins over a higher one when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// Targeting goals go to field_70715_bh, while the movement and attack goals go to
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			// The class passed in is handed to HurtByTargetGoal's func_220794_a together with the
			// goal itself.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Shares priority 1 with the walking goal; with speed 1.25 and both interval arguments
			// 20 and 10, it drives the ranged attack through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// The continue check is replaced by a fresh call to the start check, so the
					// goal only keeps running while its start condition would still let it begin.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Gives false for any distance, whatever the nearest player's range.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its event up by name in the Forge registry on
			// every call instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:ghost_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:ghost_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:ghost_deth"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose source entity is an ArrowEntity is refused before super runs, so it
			// deals no damage and the method returns false.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// These two DamageSource constants are compared by identity, so only those exact
			// shared instances are refused; other sources with similar names still go on to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super builds the base attributes first; the three checks below only change an
			// attribute if it already exists, and quietly skip it otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first if it is absent, so the set to 3 on the next line
			// can never hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is not used; every ranged attack is passed on to
			// DragonfireItem.shoot with this mob as shooter and the given target.
			DragonfireItem.shoot(this, target);
		}
	}

	/**
	 * Draws the model a second time over the base pass with its own texture and render type,
	 * taking light from a constant rather than from the world.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cazfps_chronicle:textures/swampoof.png")));
			// 15728640 is 15 << 20, a packed light with sky level 15 and block level 0, passed
			// instead of packedLightIn so the layer's brightness does not follow the light at the
			// entity; colour is full white and opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * A tree of ModelRenderer parts: head and body are the roots, each bone hangs off body, and
	 * each cube_rN is a child that carries one rotated box.
	 */
	public static class Modelswampoof extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r12;
		/**
		 * Texture size is set to 400 by 400 first, before any part is built, since every part is
		 * created from this model.
		 */
		public Modelswampoof() {
			field_78090_t = 400;
			field_78089_u = 400;
			head = new ModelRenderer(this);
			// Head pivots at y 11 and z -1; its four children are stacked cubes tilted back
			// further at each step, from about -35 degrees to about -140 degrees.
			head.func_78793_a(0.0F, 11.0F, -1.0F);
			head.func_78784_a(40, 371).func_228303_a_(-2.5F, -4.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -5.5F, 7.0F);
			head.func_78792_a(cube_r1);
			// Angles are in radians: -2.4435 is about -140 degrees, since -2.4435 × 57.2958 gives
			// about -140.0.
			setRotationAngle(cube_r1, -2.4435F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.5F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -6.5F, 4.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.789F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.0F, -1.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -6.0F, 1.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.2217F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -4.0F, -1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// Body pivots at y 24 and carries no box of its own; every bone below is placed
			// relative to this point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, 0.0F);
			body.func_78792_a(bone);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -3.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			// 0.3491 radians is about 20 degrees, and each cube_rN under a bone gets this same
			// tilt on top of its bone's own angle.
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, -4.0F, -3.0F);
			bone.func_78792_a(bone7);
			setRotationAngle(bone7, -0.3491F, 0.0F, 0.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -0.0252F, 2.8929F);
			bone7.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, -1.4696F, -7.0276F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, -4.75F, -3.0F);
			bone.func_78792_a(bone8);
			setRotationAngle(bone8, -0.6109F, 0.0F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, -0.5155F, 2.5492F);
			bone8.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			// cube_r7 is the only box built with the final argument true, and its bone8 sits at x
			// -5, opposite bone7 at x 5.
			cube_r7.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.9047F, -7.2241F, 2.0F, 2.0F, 8.0F, 0.0F, true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -3.0F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -3.0F, -1.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, -0.6545F, 0.0F, 0.0F);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -3.0F, 0.0F);
			bone3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3491F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0752F, -2.7616F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -3.0F, 0.0F);
			bone4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3491F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0752F, -1.7616F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 1.0F, 2.0F);
			body.func_78792_a(bone5);
			setRotationAngle(bone5, 0.1309F, 0.0F, 0.0F);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -3.0F, 0.0F);
			bone5.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3491F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.9597F, -1.5398F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -1.9597F, 0.9602F);
			body.func_78792_a(bone6);
			setRotationAngle(bone6, 0.6109F, 0.0F, 0.0F);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 1.1645F, 0.8964F);
			bone6.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3491F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.8983F, -1.1916F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn here; every child is reached through the parent it was
			// added to with func_78792_a, so a part that is never added would not render.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three rotation fields in x, y, z order; rotations change during animation,
		 * while pivots stay where the constructor put them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// With a pitch of 45 the head's x rotation becomes 45 / 57.2958 = 0.7854 radians; only
			// the head is posed here, and the body keeps its constructor angles.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
