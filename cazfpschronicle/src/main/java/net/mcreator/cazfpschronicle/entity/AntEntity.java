/*
 * Defines an ant mob and registers it, with its spawn egg and client renderer, through the mod's
 * element system. initElements builds the EntityType into the static field entity, which the spawn
 * egg, the client factory constructor and the renderer registration all read later, so it must run
 * before any of them. CustomEntity reuses pig behaviour with its own goals, attributes, drops,
 * sounds and a death hook that hands position and world to a procedure. Modelant builds a
 * 64x64-textured cuboid model and swings its six legs by cosine of limb swing. GlowingLayer draws
 * that model a second time over the normal render.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.AntmeatItem;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.DAntEntityDieseadProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class AntEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Null until initElements assigns it; each reader below dereferences it, so they depend on
	 * that call having happened first.
	 */
	public static EntityType entity = null;
	public AntEntity(CazfpsChronicleModElements instance) {
		super(instance, 157);
		// Registering on the mod event bus is what lets registerModels receive its
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is a MONSTER-classified entity with a 0.5 by 1 hitbox, tracked up to 87
		// blocks with updates every 3 ticks; the client factory routes spawn packets to the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(87).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f)).func_206830_a("ant")
						.setRegistryName("ant");
		// The supplier reads the field when it is called, not when it is added, so it yields
		// whatever initElements stored.
		elements.entities.add(() -> entity);
		// The spawn egg captures entity at construction, so this line must stay after the
		// assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -16741375, -16384256, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName("ant_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelant(), 0.1f) {
				{
					// Instance initializer: every renderer this factory creates gets the glowing
					// layer added at construction.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Same texture path as GlowingLayer uses; changing one without the other makes
					// the two passes disagree.
					return new ResourceLocation("cazfps_chronicle:textures/ant.png");
				}
			};
		});
	}

	/**
	 * Extends the pig, so pig behaviour and pig loot stay in force unless overridden below.
	 */
	public static class CustomEntity extends PigEntity {
		/**
		 * Used on the client for network spawns; it relies on the static entity being set, since
		 * it ignores the packet contents.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// In the usual Forge mappings these three zero the experience dropped, keep AI enabled
			// and mark the mob persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Pig goals from the superclass are kept; the goals added here join them, lower
			// numbers taking precedence.
			super.func_184651_r();
			// Flees players within 20 blocks, at speed multiplier 1.1 when far and 0.9 when near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 20, 1.1, 0.9));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ServerPlayerEntity.class, 20, 1.1, 0.9));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever the distance to the nearest player, so the distance-based
			// check never lets it go.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Pig drops come first, then one extra stack of a single ant meat is dropped on top.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(AntmeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by its registry key on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs before the position is read and the procedure is
			// called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs by these exact string keys, so renaming a key
				// changes what it can read.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DAntEntityDieseadProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only overwritten when the entity already has it; a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack attribute is registered first when absent, which is what keeps the
			// unguarded set on the next line from dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Only the head, the body and the six leg roots are drawn directly; every bone is a child and
	 * is drawn through its parent's transform.
	 */
	public static class Modelant extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer frontlegR;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer frontlegR2;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer frontlegR3;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer frontlegL;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer frontlegL2;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer frontlegL3;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;

		public Modelant() {
			// Texture width and height in pixels; the texture offsets below must fall inside this
			// 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.25F, 17.3333F, -3.5F);
			setRotationAngle(head, -0.0436F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.7432F, -3.379F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(20, 0).func_228303_a_(-2.5F, 0.2568F, -3.879F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(41, 0).func_228303_a_(-2.25F, -5.2432F, -2.379F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(-2.25F, -6.2432F, -4.379F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(56, 0).func_228303_a_(1.25F, -6.2432F, -4.379F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(60, 6).func_228303_a_(1.25F, -5.2432F, -2.379F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 2.0F);
			body.func_78784_a(42, 6).func_228303_a_(-1.75F, -1.25F, -4.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.25F, -0.75F, 3.5F);
			// Adding a child here is what gets it rendered, because the render method only visits
			// top-level parts.
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
			bone.func_78784_a(44, 16).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -1.7886F, 5.528F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.3927F, 0.0F, 0.0F);
			bone3.func_78784_a(32, 28).func_228303_a_(-3.0F, -3.0F, -4.5F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.25F, -2.0F, -5.5F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, -0.6981F, 0.0F, 0.0F);
			bone2.func_78784_a(23, 8).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 3.0F, 6.0F, 0.0F, false);

			// Each leg root holds no box of its own; it only positions and tilts its two bone
			// children, which carry the geometry.
			frontlegR = new ModelRenderer(this);
			frontlegR.func_78793_a(-1.75F, 20.0F, -0.5F);
			setRotationAngle(frontlegR, 0.0F, 0.0F, 0.3054F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.7384F, 0.5752F, 0.0F);
			frontlegR.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.9163F);
			bone4.func_78784_a(42, 16).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.7384F, 1.5752F, 0.0F);
			frontlegR.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.0873F);
			bone5.func_78784_a(17, 9).func_228303_a_(0.2907F, -1.0673F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			frontlegR2 = new ModelRenderer(this);
			frontlegR2.func_78793_a(-1.5F, 20.0F, 2.5F);
			setRotationAngle(frontlegR2, 0.0F, 0.0F, 0.3054F);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-1.2153F, 0.7255F, 0.0F);
			frontlegR2.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 0.9163F);
			bone10.func_78784_a(9, 9).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-2.2153F, 1.7255F, 0.0F);
			frontlegR2.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, 0.0873F);
			bone11.func_78784_a(13, 17).func_228303_a_(0.2907F, -1.0673F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			frontlegR3 = new ModelRenderer(this);
			frontlegR3.func_78793_a(-2.0F, 20.0F, 5.5F);
			setRotationAngle(frontlegR3, 0.0F, 0.0F, 0.3054F);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.2153F, 0.7255F, 0.0F);
			frontlegR3.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.9163F);
			bone12.func_78784_a(22, 18).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-2.2153F, 1.7255F, 0.0F);
			frontlegR3.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, 0.0873F);
			bone13.func_78784_a(30, 18).func_228303_a_(0.2907F, -1.0673F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Left legs mirror the right ones: the X offsets and Z rotations are negated and the
			// boxes use the mirror flag.
			frontlegL = new ModelRenderer(this);
			frontlegL.func_78793_a(0.75F, 20.0F, -0.5F);
			setRotationAngle(frontlegL, 0.0F, 0.0F, -0.3054F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.2153F, 0.7255F, 0.0F);
			frontlegL.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.9163F);
			bone6.func_78784_a(36, 21).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(2.2153F, 1.7255F, 0.0F);
			frontlegL.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, -0.0873F);
			bone7.func_78784_a(35, 27).func_228303_a_(-1.2907F, -1.0673F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			frontlegL2 = new ModelRenderer(this);
			frontlegL2.func_78793_a(1.0F, 20.0F, 2.5F);
			setRotationAngle(frontlegL2, 0.0F, 0.0F, -0.3054F);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(1.2153F, 0.7255F, 0.0F);
			frontlegL2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.9163F);
			bone8.func_78784_a(25, 26).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(2.2153F, 1.7255F, 0.0F);
			frontlegL2.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, -0.0873F);
			bone9.func_78784_a(19, 24).func_228303_a_(-1.2907F, -1.0673F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			frontlegL3 = new ModelRenderer(this);
			frontlegL3.func_78793_a(1.5F, 20.0F, 5.5F);
			setRotationAngle(frontlegL3, 0.0F, 0.0F, -0.3054F);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(1.2153F, 0.7255F, 0.0F);
			frontlegL3.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, -0.9163F);
			bone14.func_78784_a(1, 14).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(2.2153F, 1.7255F, 0.0F);
			frontlegL3.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, -0.0873F);
			bone15.func_78784_a(1, 22).func_228303_a_(-1.2907F, -1.0673F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// A new top-level part must be added to this list or it will not be drawn; the colour
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontlegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontlegR2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontlegR3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontlegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontlegL2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontlegL3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the X, Y and Z rotation in radians; used for the rest pose, while the animation
		 * method overwrites the leg X rotations each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwing 0 and limbSwingAmount 1, the right legs get -1, the left legs 1, the
			// middle left leg cos(pi) = -1 and the middle right leg 1, so the sides swing in
			// opposite phase.
			this.frontlegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.frontlegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians, so a 90 degree yaw becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.frontlegL3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The middle pair swings at 0.6662 of the rate of the outer legs, with the pi offset
			// keeping its left and right halves opposed.
			this.frontlegL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.frontlegR3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.frontlegR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Added to the renderer, it draws the whole model again after the normal pass for each
	 * rendered ant.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new buffer is taken from the shared render buffer for each call, keyed by render
			// type and texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cazfps_chronicle:textures/ant.png")));
			// Colour multipliers of 1 leave the texture colours unchanged, and the fixed light and
			// overlay values ignore the packed light passed in.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
