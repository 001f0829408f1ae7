/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/**
 * One state of a block: its block and a value for each of the block's properties. The block's
 * state container makes every state once, so states compare by identity.
 */
public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) value;
	}

	/** The state of the same block with the property set to the value. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (current == value)
			return this;
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		for (BlockState state : block.func_176194_O().func_177619_a()) {
			boolean match = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : state.values.entrySet())
				if (!entry.getValue().equals(entry.getKey() == property ? value : values.get(entry.getKey()))) {
					match = false;
					break;
				}
			if (match)
				return state;
		}
		throw new IllegalStateException("No state of " + block + " with " + property + "=" + value);
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	public boolean func_196953_a(BlockItemUseContext context) {
		return block.func_196253_a(this, context);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** The random render offset of the block at a position; no block here has one. */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vec3d.field_186680_a;
	}

	/** Whether the face is solid: the block's collision shape fills the whole cube. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		return Block.isFullCube(block.func_220071_b(this, world, pos, null));
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return block.canSustainPlant(this, world, pos, facing, plantable);
	}
}
