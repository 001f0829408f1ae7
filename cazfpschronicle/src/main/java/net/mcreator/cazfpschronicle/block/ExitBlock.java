/*
 * Registers a block and its item in the mod's tab. On the client the block shows a tall column of
 * particles around itself, and a right-click runs ExitOnBlockRightClickedProcedure for the
 * clicking entity. The procedure receives its input through a name-keyed map, and this block
 * supplies only the entity. Drops fall back to one item of the block when the inherited list is
 * empty.
 */
package net.mcreator.cazfpschronicle.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.cazfpschronicle.CazfpsChronicleModElements;
import net.mcreator.cazfpschronicle.itemgroup.CazfpsChronicleItemGroup;
import net.mcreator.cazfpschronicle.particle.ToxictusparticleParticle;
import net.mcreator.cazfpschronicle.procedures.ExitOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CazfpsChronicleModElements.ModElement.Tag
public class ExitBlock extends CazfpsChronicleModElements.ModElement {
	@ObjectHolder("cazfps_chronicle:exit")
	public static final Block block = null;

	public ExitBlock(CazfpsChronicleModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CazfpsChronicleItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(-1, 3600000f)
					.func_200951_a(0));
			setRegistryName("exit");
		}

		/**
		 * A non-empty inherited list wins; an empty one is replaced by a single item of this
		 * block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for (int l = 0; l < 12; ++l) {
				// x and z spread by (r - 0.5) * 0.8 around the block centre; with r in [0, 1) that
				// covers about i + 0.1 to i + 0.9.
				double px = (i + 0.5F) + (random.nextFloat() - 0.5F) * 0.8000000014901161D;
				// The vertical spread is scaled by a further 100 and shifted up 0.5. r = 0 gives j
				// + 0.7 - 40 + 0.5 = j - 38.8 and r near 1 gives about j + 41.2, so the particles
				// cover roughly 80 blocks of height.
				double py = (j + 0.7F) + (random.nextFloat() - 0.5F) * 0.8000000014901161D * 100D + 0.5D;
				double pz = (k + 0.5F) + (random.nextFloat() - 0.5F) * 0.8000000014901161D;
				world.func_195594_a(ToxictusparticleParticle.particle, px, py, pz, 0.0D, 0.0D, 0.0D);
			}
		}
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The inherited result is discarded; the method always returns SUCCESS after running
			// the procedure.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				// A fresh map is built on each click with only the "entity" key, so the procedure
				// sees no other inputs from this block.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ExitOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
