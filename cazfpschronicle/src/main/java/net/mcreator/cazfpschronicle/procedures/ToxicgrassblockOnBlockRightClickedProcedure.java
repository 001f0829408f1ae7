/*
 * Replaces the block at a given position with GrassblockBlock.block when the calling entity holds
 * one of six specific swords in its main hand, trades that sword for a paired mod item and plays a
 * sound. executeProcedure reads entity, x, y, z and world from a dependency map and returns early
 * if any is null. It then runs six separate checks in order, each comparing the main-hand item
 * with one sword. A matching check swaps the block, copying over block-state properties whose
 * names the new block shares, removes one of that sword from a player's inventory, gives one
 * paired item, and plays the toxictools sound on whichever side is running. The class keeps no
 * state between calls.
 */
package net.mcreator.cazfpschronicle.procedures;

import java.util.Map;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.GrassblockBlock;
import net.mcreator.cazfpschronicle.item.DiamondtsItem;
import net.mcreator.cazfpschronicle.item.GoldentsItem;
import net.mcreator.cazfpschronicle.item.GreenWoodSwordItem;
import net.mcreator.cazfpschronicle.item.GwstItem;
import net.mcreator.cazfpschronicle.item.IrontsItem;
import net.mcreator.cazfpschronicle.item.StonetsItem;
import net.mcreator.cazfpschronicle.item.WoodentoxicswordItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@CazfpsChronicleModElements.ModElement.Tag
public class ToxicgrassblockOnBlockRightClickedProcedure extends CazfpsChronicleModElements.ModElement {
	public ToxicgrassblockOnBlockRightClickedProcedure(CazfpsChronicleModElements instance) {
		super(instance, 179);
	}

	/**
	 * Expects "entity" as an Entity, "x", "y" and "z" as Integer or Double, and "world" as an
	 * IWorld; any other value type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always stops the procedure, but the error is printed only when the key is
		// absent. A key that is present and mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ToxicgrassblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ToxicgrassblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ToxicgrassblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ToxicgrassblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ToxicgrassblockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double, so either number type is accepted. A Long or Float
		// would fail the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities fall back to the empty stack instead of failing the cast. Items are
		// compared by identity, so damage and enchantments on the held sword do not affect the
		// match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b()) {
			{
				// The (int) cast truncates toward zero rather than flooring. For example, x = -0.5
				// gives block column 0, not -1. Whole-number block coordinates pass through
				// unchanged.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starts from the new block's default state, then overlays values taken from the
				// block being replaced.
				BlockState _bs = GrassblockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, the loop looks up a property with the same
				// name on the new block. The value is copied only when the new state reports
				// having that property. Properties found only on the old block are dropped, and
				// the new block keeps defaults for the rest.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// Flag 3 makes the change notify neighbouring blocks and sync to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Only players lose and gain items. Other living entities holding the sword still
			// convert the block and trigger the sound, but they keep the sword.
			if (entity instanceof PlayerEntity) {
				// The removal matches by item alone and takes at most one, from whichever
				// inventory slot matches first. That slot is not necessarily the main hand.
				ItemStack _stktoremove = new ItemStack(Items.field_151048_u, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				// giveItemToPlayer places the stack into the inventory and drops whatever does not
				// fit near the player. A full inventory therefore still yields the item.
				ItemStack _setstack = new ItemStack(DiamondtsItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// On the server, passing a null player sends the sound to everyone nearby. On the
			// client it is played locally at the exact double coordinates, without distance delay.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// This check is a separate if, not an else-if, and it rereads the held item. After an
		// earlier conversion it runs only if the hand now holds this branch's sword. The same
		// block then gets replaced again and a second sound plays.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151010_B, 1).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GrassblockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151010_B, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				// Items.field_151010_B is exchanged for one GoldentsItem. The block swap and sound
				// are identical to the first branch.
				ItemStack _setstack = new ItemStack(GoldentsItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// The third check pairs Items.field_151040_l with IrontsItem, using the same block swap
		// and sound.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GrassblockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151040_l, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				// Remember that the removal above could empty a different slot, so the main hand
				// may still hold this sword for later checks.
				ItemStack _setstack = new ItemStack(IrontsItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// The fourth check pairs Items.field_151052_q with StonetsItem.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GrassblockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151052_q, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				// StonetsItem is given with a count of 1. The count set on the next line leaves it
				// unchanged.
				ItemStack _setstack = new ItemStack(StonetsItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// The fifth check pairs Items.field_151041_m with WoodentoxicswordItem.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GrassblockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151041_m, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				// The player receives WoodentoxicswordItem here. A full inventory drops it in the
				// world instead.
				ItemStack _setstack = new ItemStack(WoodentoxicswordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// This is the only check that tests a mod item, GreenWoodSwordItem, and it pays out
		// GwstItem. Like the others, it rereads the main hand after any earlier branch has run.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GreenWoodSwordItem.block, 1).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GrassblockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				// One GreenWoodSwordItem is removed from any matching slot, not specifically the
				// one held.
				ItemStack _stktoremove = new ItemStack(GreenWoodSwordItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GwstItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Same side split as above. The sound is looked up by its registry name each time it
			// plays.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				// On the client, the world method plays the sound for the local player only, at
				// the unrounded position.
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("cazfps_chronicle:toxictools")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
