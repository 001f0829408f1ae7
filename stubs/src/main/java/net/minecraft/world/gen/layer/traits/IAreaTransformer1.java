/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

/** A layer over a parent layer: a value per (x, z) from the parent's area and the position's random stream. */
public interface IAreaTransformer1 {
	int apply(IExtendedNoiseRandom<?> context, IArea parent, int x, int z);

	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parentFactory) {
		return () -> {
			R parent = parentFactory.make();
			return context.makeArea((x, z) -> {
				context.setPosition(x, z);
				return apply(context, parent, x, z);
			});
		};
	}
}
