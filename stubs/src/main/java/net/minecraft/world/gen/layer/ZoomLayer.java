/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

/**
 * Doubles the parent's cells: a cell at even (x, z) keeps the parent's value at (x/2, z/2); the
 * others take, at random, the value of one of the parent cells they lie between.
 */
public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea parent, int x, int z) {
		int px = x >> 1;
		int pz = z >> 1;
		boolean oddX = (x & 1) != 0;
		boolean oddZ = (z & 1) != 0;
		int here = parent.getValue(px, pz);
		if (!oddX && !oddZ)
			return here;
		if (!oddX)
			return context.func_202696_a(2) == 0 ? here : parent.getValue(px, pz + 1);
		if (!oddZ)
			return context.func_202696_a(2) == 0 ? here : parent.getValue(px + 1, pz);
		switch (context.func_202696_a(4)) {
			case 0:
				return here;
			case 1:
				return parent.getValue(px + 1, pz);
			case 2:
				return parent.getValue(px, pz + 1);
			default:
				return parent.getValue(px + 1, pz + 1);
		}
	}
}
