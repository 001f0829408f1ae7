/*
 * Places the "ant" structure template on the ground of the custom dimension in three of its
 * biomes. init builds one Feature and adds it at the SURFACE_STRUCTURES stage to each biome whose
 * registry name matches. Each run of the feature checks the dimension, makes an 8 percent roll,
 * picks one column in the chunk, and places the template only on GrassblockBlock or
 * MushenriumBlock. It compares against CAZFPSchroniclesDimension.type, so it places nothing before
 * that field is set.
 */
package net.mcreator.cazfpschronicle.world.structure;

import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.GrassblockBlock;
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
public class AntspawnStructure extends CazfpsChronicleModElements.ModElement {
	public AntspawnStructure(CazfpsChronicleModElements instance) {
		super(instance, 342);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Rounds the position down to the corner of its chunk: clearing the low four bits
				// turns 37 into 32 and -5 into -16.
				int i = pos.func_177958_n() >> 4 << 4;
				int k = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAZFPSchroniclesDimension.type)
					dimensionCriteria = true;
				// Returning false leaves the world untouched when the feature runs in any other
				// dimension.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, and 80000 of those values pass, so the
				// chance is 8 percent per call.
				if (random.nextInt(1000000) + 1 <= 80000) {
					// nextInt(1) is always 0, so count is always 1.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = i + random.nextInt(16);
						int z = k + random.nextInt(16);
						// The height found at x and z is lowered by one below, so blockAt is the
						// block one under that height.
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == GrassblockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == MushenriumBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Any Rotation constant and any Mirror constant can be drawn.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							// The template origin sits two blocks above the checked block.
							BlockPos spawnTo = new BlockPos(x + 0, y + 2, z + 0);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("cazfps_chronicle", "ant"));
							// A missing template ends the call with false. When the chance roll or
							// the block check fails, the method still returns true without placing
							// anything.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215205_b).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Biomes are matched by registry name, and the same feature object is added to each biome
		// that matches.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:swampsoffear")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cazfps_chronicle:mushroombiome")))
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
