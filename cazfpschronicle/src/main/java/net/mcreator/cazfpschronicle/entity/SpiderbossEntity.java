/*
 * Defines a large spider-based boss mob for the mod. initElements builds the EntityType and a
 * spawn egg that refers to it. registerModels, on the client only, binds a renderer that draws a
 * hand-built box model plus a second textured pass. CustomEntity adds goals, attributes, damage
 * filtering and a boss bar on top of SpiderEntity, and hands its position and world to two
 * procedure classes from its death and update hooks. The static entity field is shared state that
 * stays null until initElements assigns it, and the egg supplier, the renderer registration and
 * the packet constructor all read it, so they depend on initElements having run first.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.SpiderbossEntityDiesProcedure;
import net.mcreator.cazfpschronicle.procedures.SpiderbossOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CazfpsChronicleModElements.ModElement.Tag
public class SpiderbossEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Read later by the registry suppliers, the renderer registration and the packet constructor,
	 * so it must be assigned before any of those run.
	 */
	public static EntityType entity = null;
	public SpiderbossEntity(CazfpsChronicleModElements instance) {
		super(instance, 168);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side creation through the FMLPlayMessages
		// constructor below, which pairs with the spawn packet built in func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.5f, 2.2f).func_206830_a("spiderboss").setRegistryName("spiderboss");
		// Both registrations are lambdas, so entity is read only when the supplier is called,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The two colour ints are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -16742898, -16759797, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName("spiderboss_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds one renderer per call, each with a fresh Modelspiderboss and 1.5f as
		// the MobRenderer shadow argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelspiderboss(), 1.5f) {
				{
					// The instance initializer attaches the glow layer when the renderer is
					// constructed, so every renderer this factory returns carries it.
					this.func_177094_a(new GlowingLayer(this));
				}

				// Returns the same texture for every entity, building a new ResourceLocation on
				// each call.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/spiderboss.png");
				}
			};
		});
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cazfps_chronicle:textures/spiderbosslight.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Of all the parts, only eight are never passed to another part's func_78792_a: head, body and
	 * the six legs. Only these eight are drawn in func_225598_a_ and touched in func_225597_a_,
	 * and every other part is attached under one of them.
	 */
	public static class Modelspiderboss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer body0;
		private final ModelRenderer body0_r1;
		private final ModelRenderer body4;
		private final ModelRenderer body1_r1;
		private final ModelRenderer body3;
		private final ModelRenderer body1_r2;
		private final ModelRenderer body5;
		private final ModelRenderer body2_r1;
		private final ModelRenderer body2;
		private final ModelRenderer body6;
		private final ModelRenderer body2_r2;
		private final ModelRenderer body7;
		private final ModelRenderer body3_r1;
		private final ModelRenderer body;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer rightleg1;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer rightleg2;
		private final ModelRenderer bone13;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone14;
		private final ModelRenderer rightleg3;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer leftleg1;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer leftleg2;
		private final ModelRenderer bone15;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone16;
		private final ModelRenderer leftleg3;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		public Modelspiderboss() {
			field_78090_t = 400;
			field_78089_u = 400;
			head = new ModelRenderer(this);
			// Each part is created, given its pivot with func_78793_a, attached to its parent,
			// then optionally rotated and given a box, in that order.
			head.func_78793_a(0.0F, 10.0F, -10.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 5.0F, -3.0F);
			head.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -11.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-10.0F, -3.0F, -10.0F);
			head.func_78792_a(bone2);
			// bone2 and bone3 form a mirrored pair: the pivot x is negated, the z angle flips
			// between -0.2182 and 0.2182, and the last box flag is true on one side and false on
			// the other. body0_r1/body1_r1, body3/body5 and body6/body7 follow the same pattern,
			// so a change on one side must be copied by hand.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2182F);
			bone2.func_78784_a(40, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(10.0F, -3.0F, -10.0F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2182F);
			bone3.func_78784_a(80, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body0 = new ModelRenderer(this);
			body0.func_78793_a(0.0F, 5.0F, 10.0F);
			head.func_78792_a(body0);
			body0_r1 = new ModelRenderer(this);
			body0_r1.func_78793_a(-3.5F, 2.5F, -19.5F);
			body0.func_78792_a(body0_r1);
			// Angles are in radians, the same fields func_225597_a_ fills by converting degrees.
			// Here -0.3927 is about -22.5 degrees.
			setRotationAngle(body0_r1, -0.3927F, 0.0F, 0.0F);
			body0_r1.func_78784_a(115, 0).func_228303_a_(-3.5F, -4.5F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, true);
			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 5.0F, 10.0F);
			head.func_78792_a(body4);
			body1_r1 = new ModelRenderer(this);
			body1_r1.func_78793_a(3.5F, 2.5F, -19.5F);
			body4.func_78792_a(body1_r1);
			setRotationAngle(body1_r1, -0.3927F, 0.0F, 0.0F);
			body1_r1.func_78784_a(117, 16).func_228303_a_(-2.5F, -4.5F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			body3 = new ModelRenderer(this);
			body3.func_78793_a(-3.5F, 10.0F, -9.5F);
			head.func_78792_a(body3);
			// body3 turns 0.8727, about 50 degrees, and its child then turns -0.3927 about the
			// same x axis, so nested they come to roughly 27.5 degrees.
			setRotationAngle(body3, 0.8727F, 0.0F, 0.0F);
			body1_r2 = new ModelRenderer(this);
			body1_r2.func_78793_a(0.0F, 1.5F, 0.0F);
			body3.func_78792_a(body1_r2);
			setRotationAngle(body1_r2, -0.3927F, 0.0F, 0.0F);
			body1_r2.func_78784_a(143, 0).func_228303_a_(-3.0F, -4.5F, -1.5F, 5.0F, 6.0F, 4.0F, 0.0F, true);
			body5 = new ModelRenderer(this);
			body5.func_78793_a(3.5F, 10.0F, -9.5F);
			head.func_78792_a(body5);
			setRotationAngle(body5, 0.8727F, 0.0F, 0.0F);
			body2_r1 = new ModelRenderer(this);
			body2_r1.func_78793_a(0.0F, 1.5F, 0.0F);
			body5.func_78792_a(body2_r1);
			setRotationAngle(body2_r1, -0.3927F, 0.0F, 0.0F);
			body2_r1.func_78784_a(145, 16).func_228303_a_(-2.0F, -4.5F, -1.5F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 5.0F, 10.0F);
			head.func_78792_a(body2);
			body2.func_78784_a(168, 1).func_228303_a_(-8.0F, -10.0F, -19.0F, 16.0F, 13.0F, 9.0F, 0.0F, true);
			body6 = new ModelRenderer(this);
			body6.func_78793_a(-9.5F, -13.0F, -2.5F);
			head.func_78792_a(body6);
			setRotationAngle(body6, 0.0F, 0.0F, -0.3927F);
			body2_r2 = new ModelRenderer(this);
			body2_r2.func_78793_a(5.5F, 14.0F, 0.5F);
			body6.func_78792_a(body2_r2);
			setRotationAngle(body2_r2, 0.2618F, 0.0F, 0.0F);
			body2_r2.func_78784_a(226, 0).func_228303_a_(-6.8415F, -19.5107F, -1.0341F, 3.0F, 16.0F, 3.0F, 0.0F, true);
			body7 = new ModelRenderer(this);
			body7.func_78793_a(9.5F, -13.0F, -2.5F);
			head.func_78792_a(body7);
			setRotationAngle(body7, 0.0F, 0.0F, 0.3927F);
			body3_r1 = new ModelRenderer(this);
			body3_r1.func_78793_a(-5.5F, 14.0F, 0.5F);
			body7.func_78792_a(body3_r1);
			setRotationAngle(body3_r1, 0.2618F, 0.0F, 0.0F);
			body3_r1.func_78784_a(245, 0).func_228303_a_(3.8415F, -19.5107F, -1.0341F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// The body root has no rotation and is never animated, so its five boxes keep the
			// static pose set here.
			body.func_78793_a(0.0F, 7.0F, 18.0F);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 8.0F, -9.0F);
			body.func_78792_a(bone4);
			bone4.func_78784_a(265, 0).func_228303_a_(-7.0F, -9.0F, -19.0F, 14.0F, 11.0F, 9.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.5F, 4.5F, -14.5F);
			body.func_78792_a(bone5);
			setRotationAngle(bone5, 0.3054F, 0.0F, 0.0F);
			bone5.func_78784_a(318, 0).func_228303_a_(-8.5F, -9.5F, -7.5F, 16.0F, 15.0F, 19.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.5F, 4.5F, -2.5F);
			body.func_78792_a(bone6);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			bone6.func_78784_a(308, 41).func_228303_a_(-9.5F, -11.5F, -7.5F, 18.0F, 20.0F, 24.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.5F, 4.5F, 18.5F);
			body.func_78792_a(bone7);
			bone7.func_78784_a(215, 31).func_228303_a_(-10.5F, -11.5F, -7.5F, 20.0F, 25.0F, 22.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.5F, 4.5F, 33.5F);
			body.func_78792_a(bone8);
			setRotationAngle(bone8, 0.48F, 0.0F, 0.0F);
			bone8.func_78784_a(9, 41).func_228303_a_(-16.5F, -22.5F, -7.5F, 33.0F, 35.0F, 60.0F, 0.0F, false);
			rightleg1 = new ModelRenderer(this);
			// Each leg root holds two boxes: an upper segment turned about 52.5 degrees (0.9163)
			// and a lower one turned 90 degrees (1.5708) about z. The left legs negate both angles
			// and set the mirror flag.
			rightleg1.func_78793_a(7.0F, 6.0F, -2.0F);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-4.0F, 5.0F, 2.0F);
			rightleg1.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, 0.9163F);
			bone9.func_78784_a(209, 87).func_228303_a_(-1.0F, -7.0F, -6.0F, 11.0F, 7.0F, 7.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(2.0F, 5.0F, 2.0F);
			rightleg1.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 1.5708F);
			bone10.func_78784_a(210, 112).func_228303_a_(4.0F, -5.0F, -5.0F, 9.0F, 5.0F, 5.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(9.0F, 1.0F, 16.0F);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-5.0F, 4.0F, -2.0F);
			rightleg2.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, 0.9163F);
			// cube_r1 sits at its parent's pivot with no offset and adds a further -0.3054, about
			// -17.5 degrees, on top of bone13's z angle.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3054F);
			cube_r1.func_78784_a(257, 95).func_228303_a_(0.9663F, -5.9353F, -2.0F, 15.0F, 7.0F, 7.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(1.0F, 4.0F, -2.0F);
			rightleg2.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, 1.5708F);
			bone14.func_78784_a(258, 118).func_228303_a_(5.0F, -10.0F, -1.0F, 14.0F, 5.0F, 5.0F, 0.0F, false);
			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(10.0F, 5.0F, 35.0F);
			// This z angle survives animation, because func_225597_a_ writes only field_78795_f on
			// the legs, while setRotationAngle puts its z argument in field_78808_h.
			setRotationAngle(rightleg3, 0.0F, 0.0F, -0.3491F);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-5.3778F, 4.1701F, 2.0F);
			rightleg3.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, 0.9163F);
			bone17.func_78784_a(313, 95).func_228303_a_(-1.0F, -7.0F, -6.0F, 11.0F, 7.0F, 7.0F, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.6222F, 4.1701F, 2.0F);
			rightleg3.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, 0.0F, 1.5708F);
			bone18.func_78784_a(310, 115).func_228303_a_(4.0F, -5.0F, -5.0F, 15.0F, 5.0F, 5.0F, 0.0F, false);
			leftleg1 = new ModelRenderer(this);
			// The left legs are not exact mirrors of the right ones: this pivot x is -8 against 7,
			// leftleg2's y is 2 against 1, and leftleg3's z is 34 against 35.
			leftleg1.func_78793_a(-8.0F, 6.0F, -2.0F);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(5.0F, 5.0F, 2.0F);
			leftleg1.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.9163F);
			bone11.func_78784_a(209, 87).func_228303_a_(-10.0F, -7.0F, -6.0F, 11.0F, 7.0F, 7.0F, 0.0F, true);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.0F, 5.0F, 2.0F);
			leftleg1.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, -1.5708F);
			bone12.func_78784_a(210, 112).func_228303_a_(-13.0F, -5.0F, -5.0F, 9.0F, 5.0F, 5.0F, 0.0F, true);
			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(-9.0F, 2.0F, 16.0F);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(5.0F, 3.0F, -2.0F);
			leftleg2.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, -0.9163F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3054F);
			cube_r2.func_78784_a(257, 95).func_228303_a_(-15.9663F, -5.9353F, -2.0F, 15.0F, 7.0F, 7.0F, 0.0F, true);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-1.0F, 3.0F, -2.0F);
			leftleg2.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -1.5708F);
			bone16.func_78784_a(258, 118).func_228303_a_(-19.0F, -10.0F, -1.0F, 14.0F, 5.0F, 5.0F, 0.0F, true);
			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(-10.0F, 5.0F, 34.0F);
			setRotationAngle(leftleg3, 0.0F, 0.0F, 0.3491F);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(5.3778F, 4.1701F, 3.0F);
			leftleg3.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, 0.0F, -0.9163F);
			bone19.func_78784_a(313, 95).func_228303_a_(-10.0F, -7.0F, -6.0F, 11.0F, 7.0F, 7.0F, 0.0F, true);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-0.6222F, 4.1701F, 3.0F);
			leftleg3.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, 0.0F, -1.5708F);
			bone20.func_78784_a(310, 115).func_228303_a_(-19.0F, -5.0F, -5.0F, 15.0F, 5.0F, 5.0F, 0.0F, true);
		}

		/**
		 * Draws the eight roots with the four-argument call, so the red, green, blue and alpha
		 * arguments go unused and any tint a caller passes has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Used only by the constructor to set the static pose. The animation writes the same
		 * fields directly and overwrites whatever this set for the x angle of the legs and the
		 * head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Each leg's x angle is cos(limbSwing * 0.6662) * limbSwingAmount, with PI added for half
		 * the legs. For example, at limbSwing 0 with amount 0.5, rightleg2 gets cos(0) * 0.5 = 0.5
		 * and rightleg1 gets cos(PI) * 0.5 = -0.5.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The + PI term splits the legs into two groups: rightleg1, rightleg3 and leftleg2
			// against rightleg2, leftleg1 and leftleg3. limbSwingAmount scales all of them, so
			// limbSwingAmount = 0 leaves every leg's x angle at 0.
			this.rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians: a netHeadYaw of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
	/**
	 * Inherits spider behaviour and adds to it. The overrides below call super first wherever they
	 * extend rather than replace the parent's behaviour.
	 */
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Ignores the packet and delegates with the static entity type, so it needs initElements
		 * to have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The name is set from a fixed literal in the constructor, so every instance starts
			// with the same custom name.
			field_70728_aV = 200;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Ant Bosss"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory rebuilds it through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps SpiderEntity's own goals. Goals with a lower number run
			// ahead of higher ones in the same selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			// All target-finding goals go to field_70715_bh, and the movement and attack goals go
			// to field_70714_bg.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WarriorEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1, true));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(getClass()));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
			// The predicate accepts every input, so it never stops this goal from running.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by id on every call rather than
			// cached, so the id must match a sound registered under this mod's namespace.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:monster_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:monster_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:monster_die"));
		}

		/**
		 * Damage whose immediate source is a PotionEntity is refused outright. For example, a
		 * thrown potion that hits the boss returns false before the base class sees it.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof PotionEntity)
				return false;
			// These checks compare by identity, so they match only the shared DamageSource
			// instances and not another source built with the same id.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the base death handling has finished before the procedure runs.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The string keys are the contract with executeProcedure. This map carries no
				// entity key, unlike the one in func_70030_z.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SpiderbossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// A fresh dependency map is built on every call, holding the entity itself along with
			// its current position and world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SpiderbossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes get new base values only if they already exist, and are
			// skipped silently otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the unconditional call on the
			// next line never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Built as a field initializer with a green bar and the progress overlay. Players are
		 * added to and removed from it by the two tracking hooks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to the bar after super runs. The matching removal
			// is in func_184203_c.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fraction is the ratio of the two values. For example, 250 over 500 sends
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
