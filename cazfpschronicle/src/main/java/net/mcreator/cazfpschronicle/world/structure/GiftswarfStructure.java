/*
 * Adds a world-generation feature that rarely places the "giftdwarf" structure template on the
 * mod's white grass block inside the mod's own dimension. During common setup, init builds one
 * anonymous feature and adds it to the surface-structures stage of the moonfields and forest
 * biomes. Each call of the placement method checks the dimension and rolls a 2% chance. When the
 * roll passes, it tries one or two random columns of the chunk. A column receives the template
 * only when its top block is the white grass block.
 */
package net.mcreator.cazfpschronicle.world.structure;

import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.WhitegrassblockBlock;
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
public class GiftswarfStructure extends CazfpsChronicleModElements.ModElement {
	public GiftswarfStructure(CazfpsChronicleModElements instance) {
		super(instance, 372);
	}

	/**
	 * Runs once at common setup, and the single feature built here is shared by both matching
	 * biomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// This snaps x down to the chunk's edge. For example, x=100 gives 96 and x=-8
				// gives -16, since the shift floors negative values.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension type is compared by identity. For any other dimension the method
				// returns false without touching random.
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Only 20000 of the 1000000 possible values pass, a 2% chance per call. A failed
				// roll returns true with nothing placed.
				if ((random.nextInt(1000000) + 1) <= 20000) {
					// The count is 1 or 2.
					int count = random.nextInt(2) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The ocean-floor heightmap gives one above the ground, so after the
						// decrement j is the top ground block.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// The comparison is by block rather than by state, so any state of the
						// white grass block matches.
						if (blockAt.func_177230_c() == WhitegrassblockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							// The template's origin is two blocks above the white grass block.
							BlockPos spawnTo = new BlockPos(i + 0, j + 2, k + 0);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("cazfps_chronicle", "giftdwarf"));
							// If the template cannot be found, the call returns false and skips
							// any remaining attempt.
							if (template == null)
								return false;
							// The template is placed with no rotation or mirroring, using the same
							// random as the column choice.
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215205_b).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Every registered biome is tested against two keys, and a match on either one, moonfields
		// or forest, adds the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:moonfields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
