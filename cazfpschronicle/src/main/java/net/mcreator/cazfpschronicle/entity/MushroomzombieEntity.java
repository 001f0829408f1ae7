/*
 * Defines a hostile mob type with a spawn egg and, on the client, a renderer that draws it with a
 * jointed model and one texture. The constructor subscribes the element to the mod event bus,
 * initElements builds the entity type into the static field and adds lazy suppliers to the shared
 * element lists, and registerModels binds the renderer. CustomEntity sets up AI goals, sounds and
 * attribute values, while Modelswamp_zombie builds a tree of boxes once and swings its limbs each
 * frame from the walk cycle. The static type field is read by the suppliers, the packet
 * constructor and the renderer, so initElements must run before any of them.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class MushroomzombieEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the packet constructor and registerModels
	 * all read it later rather than copying it here.
	 */
	public static EntityType entity = null;
	public MushroomzombieEntity(CazfpsChronicleModElements instance) {
		super(instance, 419);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory, and again through
		// setCustomClientFactory, where it resolves to the packet constructor, so both sides end
		// up with a CustomEntity; tracking range 200 and update interval 3 control how far away
		// and how often clients get its updates.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("mushroomzombie").setRegistryName("mushroomzombie");
		// The lambda reads the field when called, not now, so the list holds the built type only
		// if it is called after the assignment above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg is created inside the supplier, so the entity field must already be set when the
		// item list is consumed; it is placed in the mod's item group.
		elements.items.add(
				(Supplier<Item>) () -> new SpawnEggItem(entity, -15693234, -12547783, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
						.setRegistryName("mushroomzombie_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built by this factory gets its own new model instance, with a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelswamp_zombie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/swamp_zombie.png");
				}
			};
		});
	}
	/**
	 * Server and client share this class; the client instance arrives through the spawn packet
	 * returned below.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are not read; the instance is built from the static entity type, so
		 * that field must be set before any spawn packet reaches the client.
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
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory and the packet constructor above, rather than a vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selector fields: wandering, melee and following into the first,
			// the target-finding goals into the second. Within a selector a lower priority number
			// is tried first, so walking (1) outranks melee (4) and following (6).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Speed 1.3 is a multiplier on the base movement speed set in the attribute method
			// below.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.3, true));
			// The class passed in is the entity's own runtime class.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge sound registry on every call; a name
			// with no namespace resolves to the minecraft namespace, so these are the vanilla
			// zombie sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource dsc) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if the parent registered them and are
			// silently skipped otherwise: 0.4, 20 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the unconditional set to 3 on the
			// next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds six root parts (head, body, both arms, both legs) with child boxes under them; only
	 * the roots are drawn directly, and the children come along with their parent.
	 */
	public static class Modelswamp_zombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone19;
		private final ModelRenderer bone12;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer leftLeg;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;

		public Modelswamp_zombie() {
			field_78090_t = 200;
			field_78089_u = 200;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -1.0F);
			// Each part picks a texture offset, then adds a box given as corner offset from the
			// pivot, then size, inflation and a flag; right-side and centre parts pass true for
			// the flag and left-side parts pass false.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 7.0F, 0.0F, true);
			head.func_78784_a(31, 0).func_228303_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 3.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 2.0F);
			body.func_78784_a(31, 9).func_228303_a_(-4.0F, -4.0F, -4.25F, 8.0F, 6.0F, 6.0F, 0.0F, true);
			body.func_78784_a(57, 0).func_228303_a_(-5.0F, -8.0F, -0.25F, 10.0F, 7.0F, 8.0F, 0.0F, true);
			body.func_78784_a(144, 0).func_228303_a_(-2.0F, -1.0F, -0.25F, 4.0F, 6.0F, 6.0F, 0.0F, true);
			body.func_78784_a(122, 18).func_228303_a_(-3.0F, 2.0F, -3.5F, 6.0F, 6.0F, 5.0F, 0.0F, true);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-1.0F, -11.5F, 3.75F);
			// Attached under body, so this part follows body's pivot and rotation and is drawn
			// only through body.
			body.func_78792_a(bone19);
			// The two boxes have zero thickness on different axes (0 wide on x, then 0 deep on z),
			// forming two flat planes that cross at right angles.
			bone19.func_78784_a(66, 16).func_228303_a_(0.0F, -3.5F, -4.0F, 0.0F, 7.0F, 8.0F, 0.0F, true);
			bone19.func_78784_a(96, 0).func_228303_a_(-4.0F, -3.5F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(7.0F, -2.5F, 8.75F);
			body.func_78792_a(bone12);
			// Angles are in radians: -0.6545 is about -37.5 degrees and 1.8762 about 107.5
			// degrees.
			setRotationAngle(bone12, -0.6545F, 0.0F, 1.8762F);
			bone12.func_78784_a(66, 16).func_228303_a_(0.0F, -3.5F, -4.0F, 0.0F, 7.0F, 8.0F, 0.0F, true);
			bone12.func_78784_a(96, 0).func_228303_a_(-4.0F, -3.5F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			// The arm root gets no box of its own; its look comes entirely from the three children
			// attached below.
			rightArm.func_78793_a(4.0F, 1.0F, 0.75F);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(1.75F, 2.0F, -0.25F);
			rightArm.func_78792_a(bone9);
			setRotationAngle(bone9, -0.5672F, 0.0F, -0.48F);
			bone9.func_78784_a(170, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(1.75F, 3.75F, -3.0F);
			rightArm.func_78792_a(bone10);
			setRotationAngle(bone10, -1.6581F, 0.0F, -0.48F);
			bone10.func_78784_a(149, 19).func_228303_a_(-0.5565F, -3.0201F, -1.77F, 3.0F, 6.0F, 4.0F, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(1.75F, 3.75F, -3.0F);
			rightArm.func_78792_a(bone11);
			setRotationAngle(bone11, -1.6581F, 0.0F, -0.48F);
			bone11.func_78784_a(65, 69).func_228303_a_(-0.2102F, 3.0379F, -1.4327F, 2.0F, 5.0F, 3.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.5F, 11.25F, 0.0F);
			// Only the second and third angles set here last; the animation method rewrites the
			// first angle of both legs every frame.
			setRotationAngle(rightLeg, -0.2618F, -0.3491F, -0.3054F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.9515F, 12.8087F, 0.8013F);
			rightLeg.func_78792_a(bone);
			bone.func_78784_a(168, 19).func_228303_a_(-0.1F, -13.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0001F, 5.4705F, 1.3013F);
			rightLeg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3054F, 0.0F, 0.1309F);
			bone2.func_78784_a(170, 34).func_228303_a_(-2.0F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.2027F, 8.8966F, 3.2546F);
			rightLeg.func_78792_a(bone3);
			setRotationAngle(bone3, 0.6981F, 0.0F, 0.2182F);
			bone3.func_78784_a(152, 38).func_228303_a_(-0.748F, -2.4811F, -1.1542F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.3607F, 6.7845F, 5.0102F);
			rightLeg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.3054F);
			bone4.func_78784_a(126, 33).func_228303_a_(-1.3662F, 3.2297F, -5.2477F, 3.0F, 2.0F, 5.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.75F, 11.25F, 0.0F);
			setRotationAngle(leftLeg, -0.2618F, 0.3054F, 0.3054F);
			// The left leg mirrors the right: pivots with x negated (for example -1.9515 becomes
			// 2.1782 after the different root offset), the same first angle and z angles with the
			// sign flipped.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.1782F, 12.717F, 0.8532F);
			leftLeg.func_78792_a(bone5);
			bone5.func_78784_a(101, 34).func_228303_a_(-3.9F, -13.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.2266F, 5.3788F, 1.3532F);
			leftLeg.func_78792_a(bone6);
			setRotationAngle(bone6, 0.3054F, 0.0F, -0.1309F);
			bone6.func_78784_a(77, 34).func_228303_a_(-1.0F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.4294F, 8.8049F, 3.3064F);
			leftLeg.func_78792_a(bone7);
			setRotationAngle(bone7, 0.6981F, 0.0F, -0.2182F);
			bone7.func_78784_a(59, 34).func_228303_a_(-1.252F, -2.4811F, -1.1542F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.5874F, 6.6928F, 5.0621F);
			leftLeg.func_78792_a(bone8);
			setRotationAngle(bone8, 0.2618F, 0.0F, -0.3054F);
			bone8.func_78784_a(34, 34).func_228303_a_(-1.6338F, 3.2297F, -5.2477F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.0F, 1.0F, 0.5F);
			// Mirrors the right arm: bone9's pivot x of 1.75 becomes -1.75 here and the z angle
			// -0.48 becomes 0.48.
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-1.75F, 2.0F, 0.0F);
			leftArm.func_78792_a(bone14);
			setRotationAngle(bone14, -0.5672F, 0.0F, 0.48F);
			bone14.func_78784_a(11, 24).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-1.75F, 3.75F, -2.75F);
			leftArm.func_78792_a(bone15);
			setRotationAngle(bone15, -1.6581F, 0.0F, 0.48F);
			bone15.func_78784_a(7, 42).func_228303_a_(-2.4435F, -3.0201F, -1.77F, 3.0F, 6.0F, 4.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-1.75F, 3.75F, -2.75F);
			leftArm.func_78792_a(bone16);
			setRotationAngle(bone16, -1.6581F, 0.0F, 0.48F);
			bone16.func_78784_a(32, 54).func_228303_a_(-1.7898F, 3.0379F, -1.4327F, 2.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three values straight into the part's angle fields, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's argument is the left arm's argument plus PI, and the two legs use
			// the same argument with opposite signs, so each pair swings in opposite phase; with
			// limbSwingAmount 0, when standing still, all four first angles become 0, replacing
			// the -0.2618 set on the legs at construction.
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Divides degrees by 180/PI to get radians, so a yaw of 90 becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
