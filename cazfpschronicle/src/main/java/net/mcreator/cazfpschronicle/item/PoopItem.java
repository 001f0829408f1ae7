/*
 * Registers a throwable item and the projectile entity that carries it. initElements queues the
 * item and an entity type whose client factory is the packet constructor. On the client, init
 * binds a sprite renderer that draws each projectile as the stack from func_184543_l. shoot builds
 * a projectile owned by the shooter, aims it with a lift that grows with horizontal distance, sets
 * its hit stats and adds it to the shooter's world.
 */
package net.mcreator.cazfpschronicle.item;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The poop item and its projectile, which the monke throws at its target through the mob form of
 * shoot.
 */
@CazfpsChronicleModElements.ModElement.Tag
public class PoopItem extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:poop")
	public static final Item block = null;
	/**
	 * Must match the entity registry name "entitybulletpoop". shoot and the packet constructor
	 * depend on it.
	 */
	@ObjectHolder("cazfps_chronicle:entitybulletpoop")
	public static final EntityType arrow = null;
	public PoopItem(CazfpsChronicleModElements instance) {
		super(instance, 627);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// The entity is 0.5 by 0.5, tracked within 64 blocks and updated every tick with velocity
		// updates on. The name given to func_206830_a and the registry name are the same string as
		// the ObjectHolder path.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpoop").setRegistryName("entitybulletpoop"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected arrow field, so registry injection must have completed first.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab).func_200917_a(64));
			setRegistryName("poop");
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client builds the entity here when the spawn packet from func_213297_N arrives.
			// The type comes from the injected arrow field, not from the packet.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create this class through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This is the stack the SpriteRenderer from init draws, so the projectile looks like
			// the item. It reads PoopItem.block, which must already be injected.
			return new ItemStack(PoopItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This gives the base class the same single item stack as the rendered one.
			return new ItemStack(PoopItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the count of arrows lodged in the struck entity drops
			// by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the ground flag checked below reflects this tick's
			// movement.
			super.func_70071_h_();
			// Once stuck in the ground (field_70254_i) the projectile disappears.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The projectile is created in the shooter's own world, with the shooter as owner.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aimed at the target's eye height less 1.1, raised by 0.2 times the horizontal distance.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim is the height gap plus 0.2 times the horizontal distance. For example,
		// dx 3 and dz 4 give a distance of 5 and so a lift of 1.0. The launch speed is 2 and the
		// inaccuracy is 12.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2, 12.0f);
		// Together with the next three calls, this makes the flight silent with base damage 2, no
		// knockback and no critical hit.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		// Nothing is spawned until this call, so the returned projectile is already live in the
		// world.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
