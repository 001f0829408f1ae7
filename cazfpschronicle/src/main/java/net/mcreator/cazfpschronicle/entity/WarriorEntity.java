/*
 * Registers a hostile-class creature called "warrior" with its spawn egg and client renderer, and
 * defines its behaviour and block model. The static entity field links the parts: initElements
 * builds and stores the EntityType, and the registered suppliers, the packet-based constructor and
 * registerModels all read it later, so initElements must run before any of them. CustomEntity sets
 * up goals, sounds, damage handling and attribute values. Modelwarrior builds a fixed set of boxes
 * once and, every frame, rotates only the head and the x rotation of the four limbs.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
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

@CazfpsChronicleModElements.ModElement.Tag
public class WarriorEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Holds the one EntityType for this mob; it is null until initElements assigns it, and it is
	 * raw-typed so every reader shares the same instance.
	 */
	public static EntityType entity = null;
	public WarriorEntity(CazfpsChronicleModElements instance) {
		// The constructor registers this object on the mod event bus so that the @SubscribeEvent
		// method registerModels receives ModelRegistryEvent; 162 is handed to the superclass
		// unchanged.
		super(instance, 162);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity: the plain one for server-side creation and
		// setCustomClientFactory for the client spawn packet, which routes through the
		// FMLPlayMessages constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(143).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f)

				.func_206830_a("warrior").setRegistryName("warrior");
		// A supplier rather than the value is stored, so entity is read when the registry calls
		// it, after this method has set it.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures the EntityType that exists when the
		// item registry runs; the two negative ints are passed to SpawnEggItem as given.
		elements.items.add(() -> new SpawnEggItem(entity, -12816066, -6226021, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab)).setRegistryName("warrior_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the anonymous MobRenderer pairs a new Modelwarrior with shadow
		// size 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwarrior(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every warrior shares this one texture whatever entity is passed in.
					return new ResourceLocation("cazfps_chronicle:textures/warrior.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client spawn path: ignores the packet contents and delegates to the main constructor
		 * with the static entity, which therefore must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side is built by the custom client
			// factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept; the calls below add to them in both selectors.
			super.func_184651_r();
			// Movement selector slot 1: follows a player holding the WarriorswandItem item at
			// speed 1.2; the item is taken from a one-item stack to build the Ingredient.
			field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.2, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(WarriorswandItem.block, 1).func_77973_b()}), false));
			// Target selector slots 2 to 6 look for five specific mod creatures in this order,
			// each with both boolean flags false.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SpiderbossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CubieEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GolemEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SwampoofEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CrocodileEntity.CustomEntity.class, false, false));
			// Slot 7 widens targeting to any MonsterEntity, after the named mod creatures.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// Movement slot 8 closes in and strikes whatever the target selector chose, at speed
			// 1.1.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.1, false));
			// Slot 9 reacts to whoever hurt this mob; this.getClass() is passed through
			// func_220794_a.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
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
			// The sound is looked up in the Forge registry on every call by its resource name; the
			// hurt and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:warrior_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:warrior_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:warrior_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one DamageSource is refused outright with false before the superclass sees it;
			// every other source and amount goes to the superclass unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Superclass attributes are created first, so the null checks below see them; 0.3, 15
			// and 0 are applied only to attributes that already exist, and any that are missing
			// are silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, field_111264_e is registered when absent, so the following
			// call always has an instance to set to 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Client model built from ModelRenderer boxes; all fields are created once in the constructor
	 * and only rotation fields change afterwards.
	 */
	public static class Modelwarrior extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelwarrior() {
			field_78090_t = 150;
			field_78089_u = 150;

			// Each part gets its pivot from func_78793_a, then boxes whose offsets are relative to
			// that pivot; func_78784_a picks the texture offset before each box.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, 1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			head.func_78784_a(20, 0).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 3.0F, 4.0F, 0.0F, true);
			head.func_78784_a(39, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);
			head.func_78784_a(65, 0).func_228303_a_(2.0F, -10.0F, -0.75F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			head.func_78784_a(74, 0).func_228303_a_(-4.0F, -10.0F, -0.75F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			head.func_78784_a(83, 0).func_228303_a_(-2.0F, -10.0F, -0.75F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(97, 0).func_228303_a_(1.0F, -10.0F, -0.75F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(108, 0).func_228303_a_(-3.0F, -4.0F, 1.0F, 6.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(126, 0).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 1.0F);
			body.func_78784_a(136, 5).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 7.0F, 3.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.5F, 4.0F, -0.5F);
			// bone5 to bone and bone2 are attached to body, so they are drawn only through body's
			// render call and move with body's pivot.
			body.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.48F);
			bone5.func_78784_a(122, 6).func_228303_a_(-0.5F, -3.0F, -1.25F, 1.0F, 5.0F, 4.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-2.5F, 4.0F, -0.5F);
			body.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.48F);
			bone6.func_78784_a(106, 8).func_228303_a_(-0.5F, -3.0F, -1.25F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -1.0F, 1.5F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, 0.3927F, 0.0F, 0.0F);
			bone3.func_78784_a(127, 25).func_228303_a_(-3.0F, -3.5957F, -1.731F, 6.0F, 4.0F, 4.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -1.25F, 1.5F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, -0.3927F, 0.0F, 0.0F);
			bone4.func_78784_a(90, 25).func_228303_a_(-2.5F, -1.213F, -2.1929F, 5.0F, 5.0F, 4.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.5F, -0.75F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(140, 41).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.5F, -0.75F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, -0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(120, 41).func_228303_a_(-1.5F, -2.4446F, -2.0639F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The arm z rotations set here survive animation, because func_225597_a_ overwrites
			// only the x rotation field of the arms.
			setRotationAngle(leftArm, 0.0F, 0.0F, 0.2182F);
			leftArm.func_78784_a(72, 19).func_228303_a_(-2.0F, 0.0F, 0.25F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(2.0F, 12.0F, 1.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, -0.1745F);
			rightArm.func_78784_a(55, 15).func_228303_a_(0.0F, 0.0F, -0.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			rightArm.func_78784_a(40, 16).func_228303_a_(0.4056F, 4.5792F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(12, 15).func_228303_a_(0.898F, 3.6661F, -15.0F, 0.0F, 3.0F, 12.0F, 0.0F, true);
			rightArm.func_78784_a(0, 51).func_228303_a_(0.4199F, 3.0586F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-0.9F, 19.0F, 0.5F);
			leftLeg.func_78784_a(27, 51).func_228303_a_(-1.0F, 0.0F, -0.25F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.9F, 19.0F, 0.5F);
			rightLeg.func_78784_a(59, 54).func_228303_a_(-1.0F, 0.0F, -0.25F, 2.0F, 5.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are rendered; the body children come along with body,
			// and the four colour arguments are not passed to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; values are in radians, for example 0.3927F on
		 * bone3 and its negative on bone4 tilt the pair in opposite directions.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π; for example netHeadYaw 90 gives 90
			// / 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use factor 1.0 and the arms 0.6662, so they change at different rates.
			// Within each pair the two sides move in opposite phase: the left leg is multiplied by
			// -1.0 and the right arm's argument gets +π. limbSwingAmount scales all four, so a
			// value of 0 leaves every limb's x rotation at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
