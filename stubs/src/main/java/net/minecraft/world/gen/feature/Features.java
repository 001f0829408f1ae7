/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	/** Kept on the configured feature, which places at the position given. */
	public static final class Placements {
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = new Placement<NoPlacementConfig>().func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = new Placement<NoPlacementConfig>().func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
