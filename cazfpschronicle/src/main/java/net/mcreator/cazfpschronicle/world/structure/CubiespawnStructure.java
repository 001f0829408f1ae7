/*
 * Adds a world-generation feature that rarely places the "cubie" structure template on the mod's
 * grass block inside the mod's own dimension. During common setup, init builds one anonymous
 * feature and registers it in the surface-structures stage of a single biome. Each call of the
 * placement method checks the dimension, rolls a 3% chance, and then makes one or two attempts at
 * random columns of the chunk. An attempt places the template only where the column's top block is
 * the grass block.
 */
package net.mcreator.cazfpschronicle.world.structure;

import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.GrassblockBlock;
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
public class CubiespawnStructure extends CazfpsChronicleModElements.ModElement {
	public CubiespawnStructure(CazfpsChronicleModElements instance) {
		super(instance, 363);
	}

	/**
	 * Runs once at common setup to build the feature and attach it to the matching biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Both values snap to the chunk's lowest corner. For example, z=50 becomes 48 and
				// z=-1 becomes -16, since the arithmetic shift floors negative values.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// In any dimension other than the mod's, the method returns false without
				// consuming any random draws.
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll covers 1 to 1000000 with 30000 passing values, a 3% chance. When it
				// fails, the method still returns true with nothing placed.
				if ((random.nextInt(1000000) + 1) <= 30000) {
					// The count is 1 or 2.
					int count = random.nextInt(2) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The heightmap returns one above the highest ground block, so j is
						// decremented to point at that block.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == GrassblockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// A column whose top block is anything else is simply skipped, and the
						// loop moves on to the next attempt.
						if (blockCriteria) {
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							// The template's origin is two blocks above the grass block.
							BlockPos spawnTo = new BlockPos(i + 0, j + 2, k + 0);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("cazfps_chronicle", "cubie"));
							// Without the template the call returns false at once, even if an
							// earlier attempt already placed one.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215205_b).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// The loop walks every registered biome and compares each registry key, so the feature is
		// added only to swampsoffear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
