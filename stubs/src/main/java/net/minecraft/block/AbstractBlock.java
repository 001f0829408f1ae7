/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The 1.16 base of Block; it holds the Properties builder (Block.Properties in 1.15 names the same class). */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/** What a block is made with: material, sound, hardness, light, random ticks, collision and harvesting. */
	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean ticksRandomly;
		boolean blocksMovement = true;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** Hardness (-1: unbreakable) and blast resistance (nothing here explodes blocks, so only hardness is kept). */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		/** 1.15: one light level for every state. */
		public AbstractBlock.Properties func_200951_a(int lightLevel) {
			this.lightLevel = state -> lightLevel;
			return this;
		}

		/** 1.16: the light level of each state. */
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** Nothing collides with the block. */
		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** Not a solid (light-blocking) block: only drawing reads that, so nothing is kept. */
		public AbstractBlock.Properties func_226896_b_() {
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
