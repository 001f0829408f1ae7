/*
 * Defines a custom mob for the mod: a CreatureEntity subclass, its client-side model and renderer,
 * and a spawn egg. The constructor hooks the element onto the mod event bus. initElements then
 * builds the EntityType, stores it in the static entity field and queues suppliers for it and the
 * egg on the shared elements lists. The renderer registration, the spawn egg and the client-side
 * constructor all read that static field, so initElements must run before any of them. Modelmush
 * builds its parts once; func_225597_a_ rewrites some angles from the head angles and limb motion,
 * and func_225598_a_ draws the top-level parts.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.MushEntityDiesProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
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
import net.minecraftforge.registries.ForgeRegistries;

@CazfpsChronicleModElements.ModElement.Tag
public class MushEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Null until initElements assigns it; every later reader (the queued suppliers, the
	 * client-side constructor, registerModels) sees whatever is stored at the time it runs.
	 */
	public static EntityType entity = null;
	public MushEntity(CazfpsChronicleModElements instance) {
		super(instance, 165);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new as both the normal and the custom client factory, with velocity
		// updates on, tracking range 64 and update interval 3, and names the type "mush".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f)
				.func_206830_a("mush")
				.setRegistryName("mush");
		// The lambda reads the static field when it is invoked rather than capturing a value now,
		// so it yields the type built just above.
		elements.entities.add(() -> entity);
		// The two negative ints are passed as the spawn egg's colours; the egg goes into
		// CazfpsChronicleItemGroup.tab and is registered as mush_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -8847481, -12298687, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName("mush_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses an anonymous MobRenderer over a fresh Modelmush with 0.5f; the override ignores its
		// argument and returns the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmush(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cazfps_chronicle:textures/mush1.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory path: the packet's contents are not read, and only the static type
		 * is passed on, so that type must already be set.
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
			// Forge's spawning packet is returned so the client builds the entity through the
			// custom client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1 to 8 each flee one entity class within distance 6 at speed 0.8 both near and
			// far; a lower number is a higher priority, so avoiding players ranks above avoiding
			// the other mod mobs.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(3,
					new AvoidEntityGoal(this, WarriorEntity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, GolemEntity.CustomEntity.class, 6.0f,
					0.8, 0.8));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CubieEntity.CustomEntity.class, 6.0f,
					0.8, 0.8));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, ELLEntity.CustomEntity.class, 6.0f,
					0.8, 0.8));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, CrowEntity.CustomEntity.class, 6.0f,
					0.8, 0.8));
			this.field_70714_bg.func_75776_a(8,
					new AvoidEntityGoal(this, SwampoofEntity.CustomEntity.class, 6.0f, 0.8, 0.8));
			// Wandering at 0.7, panicking at 0.8 and random looking follow at priorities 9 to 11,
			// below every avoid goal.
			this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance, so the value passed in is never used.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// This getter and the two other sound getters look up the same registry key,
			// cazfps_chronicle:silence, and the lookup runs again on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and passes the same silence sound with 0.15f and 1 on each
			// call.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass handling runs first; then the entity from source.func_76346_g() goes into
			// a new map under "sourceentity", the only key the procedure receives from here.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				MushEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when the lookup returns non-null, and are
			// skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is handed to func_111150_b when the lookup is null, so the
			// unconditional set to 3 below relies on that call making the lookup non-null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Nine parts in all: only the six passed to func_228308_a_ in func_225598_a_ are drawn
	 * directly, while bone, leftLeg_r1 and rightLeg_r1 are handed to head, leftLeg and rightLeg
	 * through func_78792_a.
	 */
	public static class Modelmush extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r1;

		public Modelmush() {
			field_78090_t = 100;
			field_78089_u = 100;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, 0.0F);
			// The trailing boolean passed with each box is false for every left-arm and left-leg
			// box and true for all the others.
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.0F, -4.0F, 5.0F, 5.0F, 5.0F, 0.0F, true);
			head.func_78784_a(23, 0).func_228303_a_(-4.5F, -3.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(25, 5).func_228303_a_(2.5F, -3.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.75F, -1.25F);
			head.func_78792_a(bone);
			// bone, leftLeg_r1 and rightLeg_r1 are never written by func_225597_a_, so the angles
			// set on them here stay fixed.
			setRotationAngle(bone, -0.3927F, 0.0F, 0.0F);
			bone.func_78784_a(35, 0).func_228303_a_(-6.5F, -2.0F, -6.5F, 13.0F, 4.0F, 14.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(59, 19).func_228303_a_(-4.0F, 12.0F, -4.0F, 8.0F, 5.0F, 6.0F, 0.0F, true);
			body.func_78784_a(62, 34).func_228303_a_(-3.5F, 6.0F, -2.25F, 7.0F, 6.0F, 4.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-3.75F, 6.0F, 0.0F);
			// Only the first of the three slots (field_78795_f) is rewritten each frame, so this
			// third-slot value of 0.2182 persists while the arm swings.
			setRotationAngle(leftArm, 0.0F, 0.0F, 0.2182F);
			leftArm.func_78784_a(88, 50).func_228303_a_(-2.25F, 0.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(3.0F, 6.0F, 0.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, -0.2618F);
			rightArm.func_78784_a(53, 52).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.4F, 17.0F, 0.0F);
			leftLeg.func_78784_a(24, 36).func_228303_a_(-3.0F, 6.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(-0.1F, -0.5F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.0F, 0.0F, 0.2182F);
			leftLeg_r1.func_78784_a(5, 30).func_228303_a_(-1.4F, 0.0F, -1.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.4F, 17.25F, 0.0F);
			rightLeg.func_78784_a(0, 58).func_228303_a_(-0.25F, 5.75F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, true);

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.6F, -0.75F, 0.0F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.0F, 0.0F, -0.1745F);
			rightLeg_r1.func_78784_a(20, 54).func_228303_a_(-2.1F, 0.0F, -1.0F, 3.0F, 7.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed to the parts; only the matrix stack, buffer,
			// light and overlay go through.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three fields in that order; func_225597_a_ writes the first two
		 * of these fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles are divided by 180/π, turning degrees into radians: a netHeadYaw of 90 gives
			// about 1.5708, stored in the y slot, with the pitch going into the x slot.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use func_76134_b(limbSwing) scaled by limbSwingAmount with opposite signs,
			// so they always hold mirrored values; with limbSwingAmount 0, every limb angle set
			// here is 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms step at rate 0.6662 instead of the legs' 1.0, and the right arm's argument
			// is offset by π against the left's.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
