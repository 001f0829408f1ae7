/*
 * Registers a decoration feature that, only in the mod's own dimension, may grow the "smalltree2"
 * template on a custom grass block. init creates one anonymous Feature and attaches it at the
 * surface-structures stage to the biome keyed cazfps_chronicle:swampsoffear. Each call checks the
 * dimension, then makes a 40% roll, then tries one random column in the chunk. The top block there
 * must be the custom grass block, and an extra condition procedure must agree before the template
 * is placed with a randomly chosen rotation and mirror.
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
public class St2Structure extends CazfpsChronicleModElements.ModElement {
	public St2Structure(CazfpsChronicleModElements instance) {
		super(instance, 197);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature holds no fields, so each call works only from its arguments and the random.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The low four bits are dropped to get the chunk origin: z = 50 gives 48, and z =
				// -1 gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;

				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Identity check against the dimension's type field. In other dimensions the
				// method returns false before any roll.
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll spans 1 to 1000000, and values up to 400000 pass, which is a 40% chance
				// per call.
				if (random.nextInt(1000000) + 1 <= 400000) {
					// nextInt(1) returns only 0, so exactly one attempt runs.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap value is the y above the highest solid block, so
						// subtracting one points at the surface block.
						j -= 1;

						{
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// Any block type other than the custom grass block ends the only
							// attempt, placing nothing.
							if (blockAt.func_177230_c() == GrassblockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (!blockCriteria)
								continue;
						}
						// nextInt(4) gives 0 to 3, picking any of the four declared rotations.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						// Any of the three declared mirror constants can be chosen.
						Mirror mirror = Mirror.values()[random.nextInt(3)];
						// The origin shifts two blocks on x and z and rises one block. The
						// rotation and mirror draws above have already consumed randomness by this
						// point, whatever the procedure decides.
						BlockPos spawnTo = new BlockPos(i + 2, j + 1, k + 2);
						{
							// The procedure is called with an empty map. If it returns false, the
							// attempt is skipped and the method still reports true.
							if (!(TreebazeAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of())))
								continue;
						}
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cazfps_chronicle", "smalltree2"));
						// A missing template makes the call return false.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// An exact key match limits the feature to at most one biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
