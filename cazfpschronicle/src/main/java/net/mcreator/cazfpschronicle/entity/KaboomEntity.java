/*
 * Defines a hostile creature, its spawn egg, its renderer and its block model, all tied together
 * by one shared static entity type. initElements builds that type and queues it and the egg for
 * registration. registerModels later binds the same type to a renderer that draws the Modelka_boom
 * model. In the world, CustomEntity walks and attacks players, keeps away from
 * WarriorEntity.CustomEntity, and hands its position and world to
 * KaboomPlayerCollidesWithThisEntityProcedure whenever a player touches it.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.KaboomPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class KaboomEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Raw and null until initElements runs; the renderer lambda and the packet constructor both
	 * read it, so both depend on initElements having already run.
	 */
	public static EntityType entity = null;
	public KaboomEntity(CazfpsChronicleModElements instance) {
		super(instance, 169);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.2 tall, and the entity is tracked within 64 blocks with
		// updates every 3 ticks. The client factory routes spawns received over the network to the
		// packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)
				.func_206830_a("kaboom").setRegistryName("kaboom");
		// Both suppliers read the static field when they are called, not when they are created, so
		// they see the type built just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours in packed RGB form.
		elements.items.add(() -> new SpawnEggItem(entity, -11959754, -2536372, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName("kaboom_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 is the shadow radius; the texture below is used for every instance.
			return new MobRenderer(renderManager, new Modelka_boom(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/ka_boom.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Built from a spawn packet on the client; it ignores the packet and reuses the static
		 * type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawn packet is what makes the client build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers run first. Avoiding a warrior (priority 2) therefore takes
			// over from wandering, and the melee and leap goals act on whatever player the target
			// goals select.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.9));
			// Flees once a WarriorEntity.CustomEntity comes within 6 blocks, at 1.4 speed for both
			// the walk and the sprint phase.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, WarriorEntity.CustomEntity.class, 6, 1.4, 1.4));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 10));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, ServerPlayerEntity.class, 10));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.3, false));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the nearest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds all come from the same registry entry,
			// cazfps_chronicle:silence.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass behaviour runs first; the procedure then runs on every collision
			// call, with no cooldown in this class.
			super.func_70100_b_(sourceentity);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				// This map is the procedure's only input. It holds the entity's x, y and z as
				// boxed doubles plus its world, not the colliding player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				KaboomPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass already registered them.
			// The last one is registered here when it is absent, so the unconditional set on the
			// following lines can never meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelka_boom extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer body_r1;
		private final ModelRenderer bone5;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelka_boom() {
			// Texture width and height in pixels; the UV offsets below, up to 96 across, are
			// measured against these 100 by 100 sizes.
			field_78090_t = 100;
			field_78089_u = 100;

			head = new ModelRenderer(this);
			// The pivot sits at y 15, so the head's boxes extend upward from there and pitch and
			// yaw rotate around that point.
			head.func_78793_a(0.0F, 15.0F, -1.5F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);
			head.func_78784_a(25, 0).func_228303_a_(-1.5F, 0.0F, -2.5F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(25, 6).func_228303_a_(-2.0F, 15.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			body.func_78784_a(49, 36).func_228303_a_(-3.0F, 14.0F, 2.0F, 6.0F, 7.0F, 6.0F, 0.0F, true);
			body.func_78784_a(84, 18).func_228303_a_(-2.0F, 18.0F, -7.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, 13.0F, 4.5F);
			// Parts attached to body are drawn through body's render call, so they need no render
			// call of their own.
			body.func_78792_a(bone3);
			// Angles are in radians; -0.5672 is about -32.5 degrees around z.
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5672F);
			bone3.func_78784_a(69, 0).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, 13.0F, 5.5F);
			body.func_78792_a(bone4);
			// bone4 adds no box of its own and only positions and rotates its child body_r1.
			setRotationAngle(bone4, 0.0F, 0.0F, -0.5672F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-0.5F, 1.5F, 1.0F);
			bone4.func_78792_a(body_r1);
			// Child rotations stack on the parent's, so body_r1 ends up tilted by its own 20 and
			// 60 degree turns on top of bone4's z tilt.
			setRotationAngle(body_r1, 0.3491F, 0.0F, 1.0472F);
			body_r1.func_78784_a(72, 9).func_228303_a_(0.1088F, -2.8119F, -2.4169F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-2.0F, 13.0F, 5.75F);
			body.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -1.0472F, -0.5672F);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(2.6202F, 3.6622F, 2.2689F);
			bone5.func_78792_a(body_r2);
			// body_r2 is the only child with a non-zero y turn. It combines with bone5's -60
			// degree y turn, which sets it apart from the similar body_r3.
			setRotationAngle(body_r2, 0.3491F, -1.3963F, -0.0436F);
			body_r2.func_78784_a(85, 8).func_228303_a_(-3.1437F, -4.5549F, 0.9735F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-0.5F, 1.5F, 1.0F);
			bone5.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.3491F, 0.0F, 1.0472F);
			body_r3.func_78784_a(83, 0).func_228303_a_(0.8457F, -4.1042F, -3.4151F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 16.0F, 0.0F);
			body.func_78792_a(bone);
			// bone and bone2 mirror each other at x ±2, and both tilt back about 42.5 degrees
			// around x.
			setRotationAngle(bone, -0.7418F, 0.0F, 0.0F);
			bone.func_78784_a(96, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 16.0F, 0.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, -0.7418F, 0.0F, 0.0F);
			bone2.func_78784_a(72, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-0.9F, 20.0F, 0.0F);
			leftLeg.func_78784_a(42, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.9F, 20.0F, 0.0F);
			rightLeg.func_78784_a(26, 21).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four root parts are drawn; the bones attached to body come along with it.
			// The colour arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three rotation angles at once; the constructor uses it to set fixed poses,
		 * while setRotationAngles only changes head and legs each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same MathHelper value scaled by limbSwingAmount, with opposite
			// signs, so they swing out of phase. At limbSwingAmount 0, when standing still, both
			// stay at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
