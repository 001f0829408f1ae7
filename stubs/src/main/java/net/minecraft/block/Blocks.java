/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names (and air, which an empty world is made of). */
public class Blocks {
	public static final Block field_150350_a = make("minecraft:air", AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150355_j = make("minecraft:water", AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a());
	public static final Block field_150478_aa = make("minecraft:torch", AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a());
	public static final Block field_150426_aN = make("minecraft:glowstone", AbstractBlock.Properties.func_200945_a(Material.field_151592_s));
	public static final Block field_180398_cJ = make("minecraft:sea_lantern", AbstractBlock.Properties.func_200945_a(Material.field_151592_s));

	private static Block make(String name, AbstractBlock.Properties properties) {
		return new Block(properties).setRegistryName(name);
	}
}
