/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A player: its inventory (which holds what is in its hands), abilities and food stats. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		super(null, world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** The main hand is the selected hotbar slot, the off hand the off-hand slot. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}
}
