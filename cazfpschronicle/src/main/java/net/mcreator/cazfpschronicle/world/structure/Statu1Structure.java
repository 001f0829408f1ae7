/*
 * Registers a world-generation feature that places the "stone_status1" template in the CAZFPS
 * chronicles dimension. On about 7% of its calls, the feature picks one random column in the
 * current 16-block chunk area. It checks that the block just below the ocean-floor worldgen height
 * there is the mod's grass block, and that the shared generation-condition procedure agrees. If
 * both hold, it places the template one block higher with a random rotation and mirror. init
 * builds the feature once and attaches it to the swampsoffear and forest biomes at the surface
 * structures stage.
 */
package net.mcreator.cazfpschronicle.world.structure;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.GrassblockBlock;
import net.mcreator.cazfpschronicle.procedures.TreebazeAdditionalGenerationConditionProcedure;
import net.mcreator.cazfpschronicle.world.dimension.CAZFPSchroniclesDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@CazfpsChronicleModElements.ModElement.Tag
public class Statu1Structure extends CazfpsChronicleModElements.ModElement {

	public Statu1Structure(CazfpsChronicleModElements instance) {
		super(instance, 207);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement method returns false for a wrong dimension or a missing template, and true
		// otherwise, even when the roll or a check placed nothing.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 clears the low four bits, rounding down to the
				// chunk corner: x=37 gives 32 and x=-5 gives -16, so ci plus nextInt(16) stays
				// inside one chunk.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// A reference comparison against the dimension's type; any other dimension returns
				// false before any random number is drawn.
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0 to 999999, so the sum runs from 1 to 1000000 and 70000 values
				// pass, a 7% chance.
				if (random.nextInt(1000000) + 1 <= 70000) {
					// nextInt(1) is always 0, so count is 1 and the body runs exactly once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Stepping one below the heightmap value reaches the topmost block the
						// heightmap counts, which must be the grass block.
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Compares Block objects rather than states, so any state of the grass
						// block matches.
						if ((blockAt).func_177230_c() == GrassblockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						// Rotation has four values and Mirror three, each picked uniformly.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(3)];
						{
							BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							{
								// The procedure gets an empty dependency map; a false result skips
								// this attempt, which with count 1 ends the loop and still returns
								// true.
								if (TreebazeAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of()) == false)
									continue;
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("cazfps_chronicle", "stone_status1"));
								// An absent template aborts the whole call with false.
								if (template == null)
									return false;
								template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
										.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215205_b).func_186218_a(null)
										.func_186222_a(false));
							}
						}
					}
				}
				return true;
			}
		};
		// Runs once at common setup; biomes whose key is neither listed name are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
