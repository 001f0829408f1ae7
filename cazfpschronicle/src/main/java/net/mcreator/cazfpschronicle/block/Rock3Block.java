/*
 * Defines the rock_3 block, its block item, its client render layer and a generated cluster of the
 * block in certain biomes. The constructor joins the Forge event bus, initElements queues lazy
 * suppliers for block and item, clientLoad sets the render layer, and addFeatureToBiomes registers
 * a flower-style feature for four named biomes. That feature places blocks only in one dimension.
 * All these steps reach the registered block through the static block field.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.item.SmallrockItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class Rock3Block extends CazfpsChronicleModElements.ModElement {
	/**
	 * Filled by Forge with the registered rock_3 block; it reads null until registration has run.
	 */
	@ObjectHolder("cazfps_chronicle:rock_3")
	public static final Block block = null;

	public Rock3Block(CazfpsChronicleModElements instance) {
		// Forwards the shared elements instance and this element's number to the base element.
		super(instance, 191);
		// Subscribes this object so addFeatureToBiomes runs for each biome that loads.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Only compiled into the client side through OnlyIn(Dist.CLIENT).
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Starts false and becomes true on any of four biome-name matches; an event for any other
		// biome returns with no feature added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("cazfps_chronicle:swampsoffear").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cazfps_chronicle:moonfields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cazfps_chronicle:bluebiome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cazfps_chronicle:forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Overrides the state choice so the feature always places the block's default state.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// Looks up the world's dimension key and refuses, by returning false, every dimension
			// other than cazfps_chronicle:cazfp_schronicles.
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("cazfps_chronicle:cazfp_schronicles")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Delegates to the parent's method via super, so control does not come back into
				// the overriding method.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			// The entry point for generation forwards to generate, putting the dimension filter
			// ahead of all placement.
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Routes every generation call through the dimension check.
				return generate(reader, generator, random, pos, config);
			}
		};
		// Registered for the vegetal decoration stage with a config built from the block's default
		// state and a SimpleBlockPlacer, followed by two shared placements and a final call with
		// 5.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
										.func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(5));
	}
	/**
	 * As a FlowerBlock it needs a potion effect and a duration; the duration here is 0.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 3f).func_235838_a_(s -> 0));
			// Has to match rock_3 in the ObjectHolder annotation so that the static field gets
			// filled.
			setRegistryName("rock_3");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant 100 for all inputs.
			return 100;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list from the parent is passed through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the parent's list is empty does the block drop one SmallrockItem stack.
			return Collections.singletonList(new ItemStack(SmallrockItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The plant type is CAVE for every position.
			return PlantType.CAVE;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block returns one RockBlock.block item instead of a rock_3 item.
			return new ItemStack(RockBlock.block, 1);
		}
	}
}
