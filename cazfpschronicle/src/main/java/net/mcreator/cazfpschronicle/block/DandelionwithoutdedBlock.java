/*
 * Registers one decorative flower block and its block item, and sets the block's client render
 * layer. Forge fills the static block field from the registry entry named in its ObjectHolder
 * annotation, so the item supplier and the client setup both depend on the block being registered
 * first. The nested flower type answers placement, pick, drop and plant-type queries with fixed
 * results.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class DandelionwithoutdedBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this key, which must equal the mod
	 * namespace plus the name set in the BlockCustomFlower constructor.
	 */
	@ObjectHolder("cazfps_chronicle:dandelionwithoutded")
	public static final Block block = null;

	public DandelionwithoutdedBlock(CazfpsChronicleModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here. The item supplier calls block.getRegistryName(), so it
		// can run only after the block from the first supplier has been registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client during client setup, when block has already been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_211382_m).func_200948_a(0, 0).func_200951_a(15));
			setRegistryName("dandelionwithoutded");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block gives one DandelionsBlock item instead of an item of this block.
			return new ItemStack(DandelionsBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table drops are returned whenever there are any. Only an empty list falls
			// back to a single stack of this block, built with count 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
