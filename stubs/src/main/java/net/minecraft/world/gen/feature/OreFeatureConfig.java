/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** The stand-in reads no serialized configs. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		return null;
	}

	/**
	 * In the host an extensible enum whose create adds a constant; a plain enum cannot gain one at run time, so
	 * here it is a class whose create makes the target with its block test.
	 */
	public static final class FillerBlockType {
		final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}
	}
}
