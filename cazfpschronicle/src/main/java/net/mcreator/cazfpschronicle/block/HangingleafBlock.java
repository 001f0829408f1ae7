/*
 * Registers a decorative block named hangingleaf and its block item, with no creative tab group
 * given. The block renders in a non-default layer and gives a different block's item when picked.
 * On the client, each animation tick spawns one FallingleafParticle at a random point inside the
 * block's cube with a small random velocity. When its loot yields nothing, it falls back to a
 * stack of itself.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.particle.FallingleafParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class HangingleafBlock extends CazfpsChronicleModElements.ModElement {
	/**
	 * Forge injects this once cazfps_chronicle:hangingleaf is registered, and the item supplier
	 * below depends on that having happened.
	 */
	@ObjectHolder("cazfps_chronicle:hangingleaf")
	public static final Block block = null;

	public HangingleafBlock(CazfpsChronicleModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Null is passed where the other block files pass CazfpsChronicleItemGroup.tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5F, 5.0F)
					.func_200951_a(0).func_200942_a().func_226896_b_().func_200944_c());
			setRegistryName("hangingleaf");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block on this block gives one FfBlock item, not an item of this block, and it
			// fails if FfBlock.block has not been injected yet.
			return new ItemStack(FfBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot system's result is kept whenever it is non-empty, and only an empty result
			// is replaced by a stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The inherited tick effects run first, and this method only adds the particle on top
			// of them.
			super.func_180655_c(state, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The loop bound of 1 means each call spawns exactly one particle.
			for (int l = 0; l < 1; ++l) {
				// Adding a float in [0, 1) to each block coordinate puts the particle somewhere
				// inside the unit cube of the block. For a block at (10, 64, -3), x falls in [10,
				// 11).
				double px = i + random.nextFloat();
				double py = j + random.nextFloat();
				double pz = k + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Subtracting 0.5 centres each component on zero, so a component falls roughly in
				// [-0.5, 0.5). A draw of 0.8 gives about 0.3.
				double vx = (random.nextFloat() - 0.5) * 1.000000001490116;
				double vy = (random.nextFloat() - 0.5) * 1.000000001490116;
				double vz = (random.nextFloat() - 0.5) * 1.000000001490116;
				world.func_195594_a(FallingleafParticle.particle, px, py, pz, vx, vy, vz);
			}
		}
	}
}
