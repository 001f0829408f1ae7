/*
 * Defines an entity type registered as "tall_neck", along with its spawn egg, its client renderer
 * and a block model with a walking animation. initElements builds the EntityType into the static
 * field entity and queues suppliers for it and for the egg. The egg, the client renderer and the
 * packet constructor all read that field, so initElements must run before any of them.
 * CustomEntity sets goals, silent sounds and base attribute values, and passes its position to
 * TallNeckEntityDiesProcedure from an override that takes a DamageSource. Modeltall_neck builds
 * its part tree once in its constructor, draws six root parts, and turns the head and legs from
 * the animation arguments.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.procedures.TallNeckEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class TallNeckEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Null until initElements assigns it. The suppliers, the renderer lambda and the packet
	 * constructor read it when they run, not when they are created, so they see the built type
	 * only if initElements has already run.
	 */
	public static EntityType entity = null;
	public TallNeckEntity(CazfpsChronicleModElements instance) {
		super(instance, 170);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels; without it the renderer below would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors are wired in here: the (EntityType, World) one as the
		// normal factory, and the packet one as the custom client factory. The packet one pairs
		// with the Forge spawning packet that CustomEntity returns. Velocity updates are on, with
		// tracking range 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2.3f))
						.func_206830_a("tall_neck").setRegistryName("tall_neck");
		// A supplier rather than the value, so entity is read when the list is consumed, after the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The two ints are the colours handed to SpawnEggItem. The egg is built from entity inside
		// the supplier, so it gets the assigned type only if it is created after initElements. It
		// is placed in CazfpsChronicleItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -12287421, -8005244, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName("tall_neck_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a fresh Modeltall_neck for each renderer it creates and
		// passes a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltall_neck(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cazfps_chronicle:textures/tall_neck.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored. The constructor only delegates with the static entity
		 * type, which is still null if initElements has not run yet.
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
			// Sends the Forge spawning packet instead of the vanilla one. That packet is what
			// makes the client build the entity through the custom client factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added with priorities 1 to 8, in the order listed. The two AvoidEntityGoal
			// entries both use distance 6. The second targets ServerPlayerEntity, a subclass of
			// PlayerEntity, so on a server one player can match both, with near speed 1 in the
			// first and 1.2 in the second. FollowMobGoal uses speed 1, stop distance 10 and area
			// 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the argument and answers false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up "cazfps_chronicle:silence" in the Forge sound registry on every call. All
			// three sound methods share this key and do no caching.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence"));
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
			// The superclass handling runs first, and the coordinates are read after it. The map
			// gives the procedure x, y and z as boxed doubles under those keys, plus the world
			// under "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TallNeckEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three base values (0.3, 30, 0) are set only if the attribute already
			// exists; a missing one is skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first if it is absent. That is why the unguarded
			// call after this never sees null, and its base ends up at 3 in both cases.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modeltall_neck extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone17;
		private final ModelRenderer head;
		private final ModelRenderer bone14;
		private final ModelRenderer head_r1;
		private final ModelRenderer bone15;
		private final ModelRenderer head_r2;
		private final ModelRenderer bone16;
		private final ModelRenderer head_r3;
		private final ModelRenderer bone12;
		private final ModelRenderer head_r4;
		private final ModelRenderer bone13;
		private final ModelRenderer head_r5;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public Modeltall_neck() {
			field_78090_t = 300;
			field_78089_u = 300;

			// Only body, head and the four legs are drawn directly by the render method. Every
			// other part is passed to one of them through func_78792_a and is drawn only through
			// that parent, so it also takes on the parent's position and rotation.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			// 1.5708 is π/2 rounded, a quarter turn about the first axis. Every part attached to
			// body below turns with it.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -18.0F, 4.0F, 10.0F, 27.0F, 15.0F, 0.0F, true);
			body.func_78784_a(196, 29).func_228303_a_(-7.0F, -3.0F, 2.0F, 14.0F, 15.0F, 14.0F, 0.0F, true);

			// bone9, bone10 and bone11 sit progressively further out on body's second and third
			// axes. They tilt more at each step: 0.5236, 0.9163, then 1.3963 radians.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -16.5F, 22.5F);
			body.func_78792_a(bone9);
			setRotationAngle(bone9, 0.5236F, 0.0F, 0.0F);
			bone9.func_78784_a(57, 0).func_228303_a_(-4.0F, -5.5F, -10.5F, 8.0F, 10.0F, 21.0F, 0.0F, true);
			// This box has size 0 on its first axis, so it is a flat plane. bone10 and bone11 each
			// add a plane of the same kind.
			bone9.func_78784_a(123, 0).func_228303_a_(-0.25F, 4.5F, -10.5F, 0.0F, 7.0F, 24.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, -29.0F, 36.5F);
			body.func_78792_a(bone10);
			setRotationAngle(bone10, 0.9163F, 0.0F, 0.0F);
			bone10.func_78784_a(179, 0).func_228303_a_(-3.0F, -4.0F, -11.5F, 6.0F, 8.0F, 16.0F, 0.0F, true);
			bone10.func_78784_a(231, 0).func_228303_a_(-0.25F, 4.0F, -10.5F, 0.0F, 8.0F, 15.0F, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -40.0F, 38.5F);
			body.func_78792_a(bone11);
			setRotationAngle(bone11, 1.3963F, 0.0F, 0.0F);
			bone11.func_78784_a(264, 0).func_228303_a_(-2.0F, -1.0F, -9.5F, 4.0F, 6.0F, 14.0F, 0.0F, true);
			bone11.func_78784_a(260, 27).func_228303_a_(-0.25F, 5.0F, -12.5F, 0.0F, 8.0F, 20.0F, 0.0F, true);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 14.0F, 3.5F);
			body.func_78792_a(bone17);
			setRotationAngle(bone17, 0.2618F, 0.0F, 0.0F);
			bone17.func_78784_a(133, 41).func_228303_a_(-1.0F, -1.0F, -12.5F, 2.0F, 2.0F, 25.0F, 0.0F, true);

			// Head is a root part, not a child of body, so body's quarter turn does not apply to
			// it. func_225597_a_ overwrites its first two angles whenever it runs.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -29.0F, -40.0F);
			head.func_78784_a(88, 42).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 10.0F, 8.0F, 0.0F, true);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, -1.0F, -6.0F);
			head.func_78792_a(bone14);
			setRotationAngle(bone14, -0.6545F, 0.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(head_r1);
			// The angle stacks on bone14's: -0.6545 plus -0.2182 gives about -0.8727 radians on
			// the first axis for this box.
			setRotationAngle(head_r1, -0.2182F, 0.0F, 0.0F);
			head_r1.func_78784_a(59, 48).func_228303_a_(-2.0F, -3.7144F, -3.4679F, 4.0F, 8.0F, 5.0F, 0.0F, true);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-0.5F, -1.0F, -6.0F);
			head.func_78792_a(bone15);
			// bone15 and bone16 mirror each other. Their offsets are -0.5 and 0.5, and their third
			// angles are -0.829 and 0.829. Their child boxes mirror in x too: -1.9095 with width 1
			// spans to -0.9095, matching 0.9095 to 1.9095 on the other side.
			setRotationAngle(bone15, -0.6545F, 0.0F, -0.829F);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.2182F, 0.0F, 0.0F);
			head_r2.func_78784_a(27, 46).func_228303_a_(-1.9095F, -20.1812F, -3.7771F, 1.0F, 9.0F, 3.0F, 0.0F, true);
			head_r2.func_78784_a(41, 44).func_228303_a_(-2.2473F, -11.9927F, -4.5774F, 2.0F, 16.0F, 5.0F, 0.0F, true);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.5F, -1.0F, -6.0F);
			head.func_78792_a(bone16);
			setRotationAngle(bone16, -0.6545F, 0.0F, 0.829F);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(head_r3);
			setRotationAngle(head_r3, -0.2182F, 0.0F, 0.0F);
			head_r3.func_78784_a(7, 78).func_228303_a_(0.9095F, -20.1812F, -3.7771F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			head_r3.func_78784_a(5, 49).func_228303_a_(0.2473F, -11.9927F, -4.5774F, 2.0F, 16.0F, 5.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -1.0F, -9.0F);
			head.func_78792_a(bone12);
			// bone12 and bone13 mirror each other with second angles of 0.48 and -0.48. Their
			// children are turned back by -0.0873 and 0.0873.
			setRotationAngle(bone12, 0.0F, 0.48F, 0.0F);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0F, 12.0F, 10.0F);
			bone12.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, -0.0873F, 0.0F);
			head_r4.func_78784_a(28, 76).func_228303_a_(-2.0F, -12.0F, -12.0F, 4.0F, 5.0F, 8.0F, 0.0F, true);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, -1.0F, -9.0F);
			head.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, -0.48F, 0.0F);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(0.0F, 12.0F, 10.0F);
			bone13.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0873F, 0.0F);
			head_r5.func_78784_a(65, 72).func_228303_a_(-2.0F, -12.0F, -12.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			// The four legs are roots of their own so that func_225597_a_ can swing each one
			// separately. The right-side boxes pass true as the last argument and the left-side
			// ones false. The front legs are placed unevenly: x -6 and z -10 on the right, x 5 and
			// z -11 on the left.
			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-6.0F, 7.0F, 7.0F);
			rightbackleg.func_78784_a(104, 73).func_228303_a_(-3.0F, -5.0F, -6.0F, 7.0F, 11.0F, 12.0F, 0.0F, true);
			rightbackleg.func_78784_a(149, 80).func_228303_a_(-2.0F, 14.0F, -2.0F, 5.0F, 3.0F, 6.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 6.5F, 2.0F);
			rightbackleg.func_78792_a(bone);
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			bone.func_78784_a(190, 77).func_228303_a_(-3.0F, -5.2189F, -4.7321F, 6.0F, 7.0F, 8.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.5F, 10.7811F, 1.2679F);
			rightbackleg.func_78792_a(bone2);
			setRotationAngle(bone2, 1.4399F, 0.0F, 0.0F);
			bone2.func_78784_a(221, 61).func_228303_a_(-2.0F, -1.7479F, -6.0326F, 4.0F, 5.0F, 11.0F, 0.0F, true);

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-6.0F, 2.0F, -10.0F);
			rightfrontleg.func_78784_a(226, 85).func_228303_a_(-2.0F, -3.0F, -4.0F, 7.0F, 11.0F, 8.0F, 0.0F, true);
			rightfrontleg.func_78784_a(267, 65).func_228303_a_(-1.0F, 19.0F, -5.75F, 5.0F, 3.0F, 6.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.5F, 7.5F, -2.0F);
			rightfrontleg.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			bone5.func_78784_a(267, 83).func_228303_a_(-2.5F, -5.5F, -2.0F, 5.0F, 12.0F, 6.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.5F, 16.5F, -3.0F);
			rightfrontleg.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0436F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 97).func_228303_a_(-1.5F, -3.5F, -2.0F, 3.0F, 8.0F, 5.0F, 0.0F, true);

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(6.0F, 7.0F, 7.0F);
			leftbackleg.func_78784_a(28, 96).func_228303_a_(-4.0F, -5.0F, -6.0F, 7.0F, 11.0F, 12.0F, 0.0F, false);
			leftbackleg.func_78784_a(77, 102).func_228303_a_(-3.0F, 14.0F, -2.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, 6.5F, 2.0F);
			leftbackleg.func_78792_a(bone3);
			setRotationAngle(bone3, 0.4363F, 0.0F, 0.0F);
			bone3.func_78784_a(114, 105).func_228303_a_(-3.0F, -5.2189F, -4.7321F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, 10.7811F, 1.2679F);
			leftbackleg.func_78792_a(bone4);
			setRotationAngle(bone4, 1.4399F, 0.0F, 0.0F);
			bone4.func_78784_a(150, 105).func_228303_a_(-2.0F, -1.7479F, -6.0326F, 4.0F, 5.0F, 11.0F, 0.0F, false);

			leftfrontleg = new ModelRenderer(this);
			leftfrontleg.func_78793_a(5.0F, 2.0F, -11.0F);
			leftfrontleg.func_78784_a(190, 108).func_228303_a_(-4.0F, -3.0F, -3.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			leftfrontleg.func_78784_a(229, 113).func_228303_a_(-3.0F, 19.0F, -4.75F, 5.0F, 3.0F, 6.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-0.5F, 7.5F, -1.0F);
			leftfrontleg.func_78792_a(bone7);
			setRotationAngle(bone7, -0.2618F, 0.0F, 0.0F);
			bone7.func_78784_a(266, 108).func_228303_a_(-2.5F, -5.5F, -2.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-0.5F, 16.5F, -2.0F);
			leftfrontleg.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0436F, 0.0F, 0.0F);
			bone8.func_78784_a(6, 123).func_228303_a_(-1.5F, -3.5F, -2.0F, 3.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six roots are drawn. Their children follow through them, and the colour
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles rather than adding to them. It is called only while the part
		 * tree is being built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Turns degrees into radians by dividing by about 57.2958. For example, a netHeadYaw
			// of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front legs share a frequency, with the right one offset by π, so they swing
			// opposite each other. At limbSwing = 0 the left gets limbSwingAmount and the right gets
			// -limbSwingAmount; with limbSwingAmount at 0 both rest at zero.
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The back legs use the same wave at frequency 1.0 instead of 0.6662, with factors -1
			// and 1, so they swing opposite each other. At limbSwing 0 the left one gets
			// -limbSwingAmount and the right one +limbSwingAmount, the reverse of the front pair.
			// Because the two frequencies differ, the front and back pairs drift in and out of
			// phase as limbSwing grows.
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
