/*
 * Registers a decoration feature that, only in the mod's own dimension, sometimes stamps the
 * "mush" template onto a mushenrium block surface. init builds one anonymous Feature and attaches
 * it at the surface-structures stage to the biome keyed cazfps_chronicle:mushroombiome. Each call
 * of the placement method checks the dimension, then makes an 8% roll, then tries one or two
 * random columns inside the chunk. A column qualifies only if its top block is mushenrium, and
 * only then is the template loaded and placed without rotation or mirroring.
 */
package net.mcreator.cazfpschronicle.world.structure;

import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.MushenriumBlock;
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
public class MushspaenStructure extends CazfpsChronicleModElements.ModElement {
	public MushspaenStructure(CazfpsChronicleModElements instance) {
		super(instance, 365);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature holds no fields, so each call depends only on its arguments and the supplied
		// random.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The low four bits are cleared to get the chunk's minimum corner: z = 50 gives
				// 48, and z = -1 gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;

				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Identity comparison with the dimension's type field. Every other dimension
				// returns false at once, with nothing drawn from the random.
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll covers 1 to 1000000, and values up to 80000 pass, which is an 8% chance
				// per call.
				if (random.nextInt(1000000) + 1 <= 80000) {
					// nextInt(2) + 1 yields 1 or 2 attempts.
					int count = random.nextInt(2) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The ocean-floor heightmap reports the y above the highest solid block,
						// so stepping down one reaches the surface block.
						j -= 1;

						{
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// Any state of the mushenrium block matches. A mismatch skips only
							// this attempt, and a later attempt may still place.
							if (blockAt.func_177230_c() == MushenriumBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (!blockCriteria)
								continue;
						}
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// The template starts two blocks above the mushenrium block.
						BlockPos spawnTo = new BlockPos(i + 0, j + 2, k + 0);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cazfps_chronicle", "mush"));
						// A missing template stops the whole call with false, even if an earlier
						// attempt already placed.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215205_b).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome with this exact key gets the feature, and that is at most one entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:mushroombiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
