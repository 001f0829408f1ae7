/*
 * Registers a creature entity type, its spawn egg and its client renderer, and defines the
 * creature's behaviour and its box model. initElements builds the EntityType into the static
 * entity field and queues suppliers for the type and the egg. registerModels is reached through
 * the mod event bus subscription made in the constructor, and binds a MobRenderer that uses
 * Modeldwarf and one fixed texture. CustomEntity avoids players, wanders and swims, and on death
 * hands its position and world to GiftdwarfEntityDiesProcedure. Modeldwarf builds its parts once,
 * draws six root parts, and sets head and limb angles from the animation arguments.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.GiftdwarfEntityDiesProcedure;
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
public class GiftdwarfEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the egg supplier and
	 * registerModels each read it when they are called, so each depends on initElements having
	 * assigned it first.
	 */
	public static EntityType entity = null;

	public GiftdwarfEntity(CazfpsChronicleModElements instance) {

		super(instance, 167);

		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// setCustomClientFactory takes CustomEntity::new, which resolves to the constructor taking
		// FMLPlayMessages.SpawnEntity, so the client builds the entity from the packet returned by
		// func_213297_N. The same "giftdwarf" name goes to both func_206830_a and setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f).func_206830_a("giftdwarf")

				.setRegistryName("giftdwarf"));

		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns the type built just above.
		elements.entities.add(() -> entity);

		// Each call of this supplier constructs a new SpawnEggItem bound to the current entity
		// value and placed under CazfpsChronicleItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -6684775, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))

				.setRegistryName("giftdwarf_spawn_egg"));

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The anonymous MobRenderer pairs a fresh Modeldwarf with a 0.5 shadow size and returns
		// the same texture for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modeldwarf(), 0.5f) {

			@Override
			public ResourceLocation func_110775_a(Entity entity) {

				return new ResourceLocation("cazfps_chronicle:textures/dwarf.png");

			}

		});

	}

	/**
	 * Both constructors end in the one taking a type and world, so the setup placed there applies
	 * however the entity is created.
	 */
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// Delegates with the static entity type rather than anything read from the packet, so
			// it must not run before initElements has assigned entity.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			// These settings sit in this constructor so both spawn paths get them, since the
			// packet constructor delegates here.
			field_70728_aV = 0;

			func_94061_f(false);

			func_110163_bv();

		}

		@Override

		public IPacket<?> func_213297_N() {

			// NetworkHooks builds the Forge spawn packet, which is what lets the client use the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// Goals get priorities 1 to 5, and the goal selector prefers lower numbers, so the two
			// avoidance goals outrank wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1.2, 1.2));

			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 1.2, 1.2));

			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.7));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for every distance, so the argument never affects the result.
			return false;

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

		}

		@Override

		public void func_70645_a(DamageSource source) {

			// super runs first, so the base handling finishes before the position is read and the
			// procedure runs.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			{

				// executeProcedure gets its values only through these string keys, so renaming a
				// key here stops that value reaching the procedure under its old name. The
				// coordinates are boxed as Doubles, and the world is field_70170_p as it stands at
				// death.
				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", field_70170_p);

				GiftdwarfEntityDiesProcedure.executeProcedure($_dependencies);

			}

		}

		@Override

		protected void func_110147_ax() {

			// Only the first three values are guarded: if one of those attributes is absent, its
			// value is skipped. field_111264_e is instead passed to func_110140_aT().func_111150_b
			// when missing and is then set to 3 with no check.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				(this.func_110140_aT()).func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	/**
	 * Parts are built once in the constructor. Only head, body, both hands and both legs are drawn
	 * directly; bone and bone2 to bone6 are passed to head or body through func_78792_a and are
	 * never drawn on their own.
	 */
	public static class Modeldwarf extends EntityModel<Entity> {

		private final ModelRenderer head;

		private final ModelRenderer bone6;

		private final ModelRenderer bone5;

		private final ModelRenderer bone4;

		private final ModelRenderer bone3;

		private final ModelRenderer bone2;

		private final ModelRenderer body;

		private final ModelRenderer bone;

		private final ModelRenderer righthand;

		private final ModelRenderer lefthand;

		private final ModelRenderer rightleg;

		private final ModelRenderer leftleg;

		public Modeldwarf() {

			field_78090_t = 50;

			field_78089_u = 50;

			// Each part follows the same order: create it, place it with func_78793_a, attach it
			// to a parent if it has one, set any fixed rotation, then add its box at a texture
			// offset.
			head = new ModelRenderer(this);

			head.func_78793_a(-0.5F, 22.5F, 0.5F);

			head.func_78784_a(0, 0).func_228303_a_(-2.75F, -11.0F, -3.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);

			bone6.func_78793_a(7.75F, -15.5F, -0.5F);

			head.func_78792_a(bone6);

			setRotationAngle(bone6, 0.1745F, -0.3927F, 1.8762F);

			bone6.func_78784_a(24, 0).func_228303_a_(-0.625F, 0.68F, 0.0342F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);

			bone5.func_78793_a(4.75F, -16.5F, -0.5F);

			head.func_78792_a(bone5);

			setRotationAngle(bone5, -0.0873F, -0.3927F, 1.3526F);

			bone5.func_78784_a(22, 5).func_228303_a_(-0.8572F, -0.4508F, -0.0214F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);

			bone4.func_78793_a(-0.5F, -11.0F, -0.75F);

			head.func_78792_a(bone4);

			setRotationAngle(bone4, 0.0F, 0.0F, -0.0436F);

			bone4.func_78784_a(0, 12).func_228303_a_(-2.7502F, -1.9891F, -3.0F, 7.0F, 3.0F, 7.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);

			bone3.func_78793_a(1.75F, -16.0F, -0.5F);

			head.func_78792_a(bone3);

			setRotationAngle(bone3, -0.0873F, -0.3927F, 0.9163F);

			bone3.func_78784_a(31, 0).func_228303_a_(-0.8572F, -0.4508F, -1.0214F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);

			bone2.func_78793_a(0.0F, -14.0F, -0.5F);

			head.func_78792_a(bone2);

			setRotationAngle(bone2, 0.0F, -0.2182F, 0.3491F);

			bone2.func_78784_a(30, 9).func_228303_a_(-1.8918F, -1.0F, -2.5119F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);

			body.func_78793_a(0.25F, 16.5F, 0.0F);

			// body is the only part given two boxes, each with its own texture offset.
			body.func_78784_a(32, 17).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

			body.func_78784_a(28, 24).func_228303_a_(-3.5F, 0.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);

			bone.func_78793_a(-1.5F, 0.5F, 5.25F);

			body.func_78792_a(bone);

			setRotationAngle(bone, 0.0F, -0.3491F, -0.3491F);

			bone.func_78784_a(7, 23).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			righthand = new ModelRenderer(this);

			righthand.func_78793_a(3.0F, 17.0F, 0.0F);

			righthand.func_78784_a(0, 35).func_228303_a_(-0.25F, -0.25F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			lefthand = new ModelRenderer(this);

			lefthand.func_78793_a(-3.0F, 17.0F, 0.0F);

			lefthand.func_78784_a(12, 34).func_228303_a_(-2.25F, -0.25F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);

			rightleg.func_78793_a(1.25F, 20.75F, 0.0F);

			rightleg.func_78784_a(23, 34).func_228303_a_(-1.0F, -0.75F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);

			leftleg.func_78793_a(-1.75F, 20.5F, 0.0F);

			leftleg.func_78784_a(32, 33).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,

				float blue, float alpha) {

			// Only the six root parts are rendered here, and the red, green, blue and alpha
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			righthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			lefthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes all three angles at once. It is called only in the constructor, on bone and bone2
		 * to bone6, which the animation method never touches, so those preset angles are kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571. The head has no preset rotation, so these writes overwrite nothing set in the
			// constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Both hands use the 0.6662 factor, and the right hand adds π to the argument, which
			// puts the two hands out of step. limbSwingAmount scales every limb, so at 0 all four
			// limb angles are 0.
			this.lefthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.rightleg.field_78795_f = 1 * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;

			this.righthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// leftleg is the exact negation of rightleg, so a rightleg angle of 0.4 gives leftleg
			// -0.4, and the legs always swing against each other.
			this.leftleg.field_78795_f = -1 * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;

		}

	}

}
