/*
 * Registers an eel-like water creature called "ell" and its spawn egg, and adds it to the spawn
 * list of a single biome using the squid placement rule. On the client it draws the creature with
 * a hand-built box model plus a second pass of the same texture through GlowingLayer. CustomEntity
 * carries the behaviour: a swim movement controller and a SwimmerPathNavigator installed in its
 * constructor, goals that wander, target players and strike in melee, and fixed attribute values.
 * The static entity field links these parts, so initElements must run before init, before the
 * renderer is registered and before any CustomEntity is built from a spawn packet.
 */
package net.mcreator.cazfpschronicle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CazfpsChronicleModElements.ModElement.Tag
public class ELLEntity extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until initElements runs. The item supplier, init, registerModels and the packet
	 * constructor of CustomEntity all read it, so each of them depends on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	public ELLEntity(CazfpsChronicleModElements instance) {
		super(instance, 161);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server path (CustomEntity::new with a type) and the client path
		// (setCustomClientFactory with a spawn packet) construct CustomEntity, so the two must
		// build the same kind of entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.2f)).func_206830_a("ell").setRegistryName("ell");
		elements.entities.add(() -> entity);
		// The supplier runs after entity is assigned above, so the egg is tied to the built type
		// and not to null.
		elements.items.add(() -> new SpawnEggItem(entity, -3932220, -11312053, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName("ell_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose registry key equals
		// cazfps_chronicle:swampsoffear gets the spawn entry, and it gets one entry per call to
		// init.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 1));
		}
		// The placement check is borrowed from SquidEntity, so this creature follows the squid's
		// rule for where it may appear.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The double-brace block adds GlowingLayer while the renderer is being constructed, so
			// each instance has the layer before its first frame.
			return new MobRenderer(renderManager, new Modeleel(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Same texture path as GlowingLayer, so the base pass and the layer pass
					// sample the same image.
					return new ResourceLocation("cazfps_chronicle:textures/eel.png");
				}
			};
		});
	}

	/**
	 * Every part is positioned and filled with boxes once in the constructor. Only the rotation
	 * fields of tail and body2 change afterwards, in func_225597_a_.
	 */
	public static class Modeleel extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer body2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer spikes;
		private final ModelRenderer spikes2;
		private final ModelRenderer spikes3;

		public Modeleel() {
			field_78090_t = 50;
			field_78089_u = 50;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -9.0F, 6.0F, 3.0F, 26.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.5F, 17.0F);
			tail.func_78784_a(20, 30).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 11.0F, 0.0F, false);
			tail.func_78784_a(0, 38).func_228303_a_(-1.5F, -0.5F, 11.0F, 3.0F, 1.0F, 11.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 22.8333F, -7.0417F);
			body2.func_78784_a(0, 29).func_228303_a_(-2.0F, -1.8333F, -6.9583F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(-2.5F, -0.3333F, -10.2083F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			body2.func_78784_a(17, 19).func_228303_a_(2.5F, -2.3333F, -9.2083F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			body2.func_78784_a(4, 19).func_228303_a_(-2.5F, -2.3333F, -9.2083F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.8333F, -6.4583F);
			// bone is handed to body2 and is not drawn on its own in func_225598_a_, so it appears
			// only through body2. The same holds for bone2 below.
			body2.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(42, 0).func_228303_a_(-0.5F, -2.2651F, -0.5855F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 8).func_228303_a_(-1.0F, -2.4018F, -4.5324F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -4.0833F, -8.2083F);
			body2.func_78792_a(bone2);
			setRotationAngle(bone2, 2.0944F, 0.0F, 0.0F);
			bone2.func_78784_a(46, 16).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			spikes = new ModelRenderer(this);
			spikes.func_78793_a(0.0F, 18.0F, 0.0F);
			setRotationAngle(spikes, 0.9163F, 0.0F, 0.0F);
			spikes.func_78784_a(1, 5).func_228303_a_(0.0F, -3.4918F, -6.7925F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			spikes2 = new ModelRenderer(this);
			spikes2.func_78793_a(0.0F, 18.0F, 8.0F);
			setRotationAngle(spikes2, 0.7418F, 0.0F, 0.0F);
			spikes2.func_78784_a(31, 38).func_228303_a_(0.0F, -2.9794F, -7.6742F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			spikes3 = new ModelRenderer(this);
			spikes3.func_78793_a(0.0F, 18.0F, 17.0F);
			setRotationAngle(spikes3, 0.6109F, 0.0F, 0.0F);
			spikes3.func_78784_a(0, 0).func_228303_a_(0.0F, -2.1808F, -9.5736F, 0.0F, 3.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Six parts are drawn in order. bone and bone2 are left out because body2 is drawn.
			// The colour and alpha arguments are accepted but not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The constructor uses it for fixed poses, and
		 * those poses stay put because func_225597_a_ touches only tail and body2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The swing is scaled by limbSwingAmount, so the tail stays straight when
			// limbSwingAmount is 0.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708. The whole front section, including its child bones, turns with the head.
			this.body2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cazfps_chronicle:textures/eel.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. It reads the static entity field, so it fails to produce a
		 * typed entity if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller so that steering includes vertical motion toward the
			// target and not just a walk on the ground.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Adds a small upward nudge of 0.005 to the current motion every time the
					// controller runs while the entity is in the tagged fluid, even when it is not
					// moving toward a target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, 0.005D, 0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the straight-line distance, leaving the
						// vertical share of the direction. For example, dx 3, dy 4 and dz 0 give a
						// distance of 5, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The horizontal angle is converted from radians to degrees and shifted by
						// 90 before it is passed on with a limit of 90. The body rotation is then
						// copied from the result so that body and heading stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target is the controller's speed factor times the same attribute
						// that func_110147_ax sets to 0.4. A factor of 1.5 gives a target of 0.6,
						// and 0.125 is the blend weight toward it.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with the current speed and the vertical share.
						// At speed 0.6 and dy 0.8, it adds 0.6 × 0.8 × 0.1 = 0.048 to the vertical
						// motion.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0D, CustomEntity.this.func_70689_ay() * dy * 0.1, 0D));
					} else {
						// Without a MOVE_TO request, or once navigation has finished, the speed is
						// set to 0 so the creature drifts and does not keep its last pace.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Built after the controller, using the world field of the entity, so that paths are
			// planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.5, 40));
			// ServerPlayerEntity is a subclass of PlayerEntity, so the second target goal covers
			// players that the first one already matches.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The ambient, step, hurt and death sounds all use the cazfps_chronicle:silence event,
			// so the creature plays that one event in each case.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cazfps_chronicle:silence"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This single DamageSource constant is refused and returns false without reaching
			// super. Every other source takes the normal damage path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. The last one is added
			// when it is missing, so the set call after it always has an attribute to work on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawning is allowed when the world check passes for this entity with its current
			// bounding box turned into a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
