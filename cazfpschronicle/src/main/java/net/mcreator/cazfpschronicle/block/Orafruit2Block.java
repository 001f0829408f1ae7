/*
 * Registers an axe-harvested block and its item in the mod's item group, with its own client
 * render layer. A client-side tick scatters star particles over a wide area around the block. Two
 * overridden queries return fixed values for every state and position. When the loot result is
 * empty, the block drops one of itself.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.particle.Star2Particle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class Orafruit2Block extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:orafruit_2")
	public static final Block block = null;

	public Orafruit2Block(CazfpsChronicleModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(0.45f, 0.5f).func_200951_a(15).harvestLevel(0).harvestTool(ToolType.AXE).func_200942_a().func_226896_b_());
			setRegistryName("orafruit_2");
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
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it is non-empty; otherwise a single item of
			// this block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The base block's client effects run first, before the particles are added.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Spawn star particles spread widely around the block horizontally
			for (int l = 0; l < 4; ++l) {
				// X and Z spread by (nextFloat - 0.5) * 1.9 * 20, up to 19 blocks either side of
				// the centre. For example, a random 0.75 gives 0.25 * 38 = 9.5, placing the
				// particle at x + 10.
				double particleX = (double) x + (double) 0.5F + (random.nextFloat() - 0.5F) * 1.9 * 20;
				// Y has no factor of 20: it is y + 1.2 plus up to 0.95 either way, so it ranges
				// from y + 0.25 to just under y + 2.15.
				double particleY = y + 0.7 + (random.nextFloat() - 0.5F) * 1.9 + 0.5;
				double particleZ = (double) z + (double) 0.5F + (random.nextFloat() - 0.5F) * 1.9 * 20;
				world.func_195594_a(Star2Particle.particle, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
