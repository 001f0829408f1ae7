/*
 * Registers a custom dimension, builds its terrain generator and biome layout, and runs a
 * procedure when a player arrives there. The ModDimension registry event adds CustomModDimension,
 * whose factory creates CustomDimension objects. RegisterDimensionsEvent then stores the resulting
 * DimensionType in type, which the structure features compare by identity. init fills
 * dimensionBiomes, the static array that BiomeProviderCustom and BiomeLayerCustom both read, so it
 * must be filled before any CustomDimension builds its generator. Each generator is a
 * ChunkProviderModded over one BiomeProviderCustom, whose layer stack draws a biome per cell and
 * then zooms the result six times.
 */
package net.mcreator.cazfpschronicle.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.block.StoneblockBlock;
import net.mcreator.cazfpschronicle.procedures.CAZFPSchroniclesPlEntersDimensionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class CAZFPSchroniclesDimension extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge's object holder fills this in after the ModDimension registry event. It is null until
	 * then, so nothing may read it earlier.
	 */
	@ObjectHolder("cazfps_chronicle:cazfp_schronicles")
	public static final ModDimension dimension = null;
	/**
	 * Set in onRegisterDimensionsEvent and compared by identity here and in the structure
	 * features. It stays null until the dimensions event has run.
	 */
	public static DimensionType type = null;
	/**
	 * Holds six biomes, in the fixed order of the lookups in init. BiomeProviderCustom passes it
	 * to its superclass and BiomeLayerCustom indexes it, so either one throws a
	 * NullPointerException if it runs while this field is still null.
	 */
	private static Biome[] dimensionBiomes;
	public CAZFPSchroniclesDimension(CazfpsChronicleModElements instance) {
		super(instance, 173);
		// Registering on both buses lets the @SubscribeEvent methods below receive events from
		// either bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("cazfp_schronicles"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration happens only when this call returns null, so a repeated event does not
		// register the same name twice. type is read afterwards in both cases, so it is set
		// whether or not this event did the registering.
		if (DimensionType.func_193417_a(new ResourceLocation("cazfps_chronicle:cazfp_schronicles")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cazfps_chronicle:cazfp_schronicles"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("cazfps_chronicle:cazfp_schronicles"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// With six entries here, BiomeLayerCustom draws its index with a bound of 6.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_chronicle:swampsoffear")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_chronicle:moonfields")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_chronicle:bluebiome")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_chronicle:dandelionfeild")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_chronicle:mushroombiome")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("cazfps_chronicle:forest"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends net.minecraft.world.dimension.Dimension> getFactory() {
			// Each call of the factory builds a new CustomDimension from the world and type it is
			// given.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends net.minecraft.world.dimension.Dimension {
		/**
		 * Created on first use in func_186060_c and then kept, so every generator made by this
		 * dimension object shares one biome provider and one layer stack.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// A fixed vector; both arguments are ignored.
			return new Vec3d(0.478431372549, 0.521568627451, 0.478431372549);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is built only once, but each call returns a new
			// ChunkProviderModded that wraps it.
			if (this.biomeProviderCustom == null) {
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return SleepResult.ALLOW;
		}

		/**
		 * This method and the one below return null for every input.
		 */
		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The result is a weighted average of dayFraction (weight 2) and its cosine-eased
			// value (weight 1). For example, with dayFraction = 0.5, eased = 0.5 - cos(π/2)/2 =
			// 0.5, giving (1.0 + 0.5) / 3 = 0.5.
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double eased = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
			return (float) (dayFraction * 2.0D + eased) / 3.0f;
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		// The position and world are read before the destination check but are used only when the
		// destination matches.
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		// Compared by reference, so the procedure runs only when the destination is this dimension
		// and never when a player leaves it.
		if (event.getTo() == type) {
			// The procedure gets its inputs through this map: the coordinates under x, y and z as
			// boxed Doubles, and the world under world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			CAZFPSchroniclesPlEntersDimensionProcedure.executeProcedure($_dependencies);
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings return the default states of StoneblockBlock and
			// Blocks.field_150355_j from two overrides. StoneblockBlock.block must already exist
			// when a generator is built.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return StoneblockBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * The override is empty, so the superclass version of this step never runs for this
		 * generator.
		 */
		@Override
		public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	/**
	 * Ignores the incoming value and replaces each cell with the registry id of a biome from
	 * dimensionBiomes. The index comes from a draw on the context bounded by the array length, so
	 * with six entries a draw of 2 yields the id of the third biome.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static, so the carver loop runs only once for the whole process. Without it, every new
		 * provider would add another carver to the same shared Biome objects.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			// The HashSet drops duplicate entries before the biomes reach the superclass.
			super(new HashSet<>(Arrays.asList(CAZFPSchroniclesDimension.dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				// For each biome in field_226837_c_, adds a CaveWorldCarver whose instance
				// initializer sets field_222718_j to three blocks: StoneblockBlock and two blocks
				// read from the biome through func_205401_q.
				for (Biome biome : this.field_226837_c_)
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							this.field_222718_j = ImmutableSet.of(StoneblockBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f)));
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y argument is ignored; only x and z choose the biome.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every layer context shares the world seed and the argument 25, and differs only in
			// the salt passed as l.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));

			// BiomeLayerCustom ignores the values of the island root below it and replaces each
			// one with a biome id.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six ZoomLayer.NORMAL steps follow, each with its own salt from 1000 to 1005. Adding
			// or removing a step changes how large the biome regions come out.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);

			return new Layer(biomeLayer);
		}
	}
}
