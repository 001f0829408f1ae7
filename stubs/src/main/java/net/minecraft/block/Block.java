/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * A block: what its Properties set, its states (built from the properties its fillStateContainer
 * adds), and the defaults the mod's blocks override.
 */
public class Block extends AbstractBlock implements IItemProvider {
	protected final Material field_149764_J;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private final float hardness;
	private final boolean blocksMovement;

	public Block(AbstractBlock.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
		this.field_149764_J = properties.material;
		this.hardness = properties.hardness;
		this.blocksMovement = properties.blocksMovement;
	}

	/** Adds the block's properties; a block without any has one state. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** The item of this block (air when it has none). */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return hardness;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** The block's shape, or nothing when the block does not block movement. */
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return blocksMovement ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
	}

	static boolean isFullCube(VoxelShape shape) {
		if (shape.func_197766_b())
			return false;
		AxisAlignedBB box = shape.func_197752_a();
		return box.field_72340_a <= 0 && box.field_72338_b <= 0 && box.field_72339_c <= 0 && box.field_72336_d >= 1 && box.field_72337_e >= 1
				&& box.field_72334_f >= 1;
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}

	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** A block is replaced by placing into it when its material is replaceable and the item is not its own. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		ItemStack stack = useContext.func_195996_i();
		return field_149764_J.func_76222_j() && (stack.func_190926_b() || stack.func_77973_b() != func_199767_j());
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** The loot-table drops. The stand-in has no loot table files, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** The loot-table drops (1.16 loot package). The stand-in has no loot table files, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** Blocks nothing attaches to (leaves, pumpkins and the like); the stand-in has none of them. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** Pick-block gives one of this block's item. */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/**
	 * Whether this soil holds the plant on the given side. Cave plants need a solid face; plains
	 * plants need vanilla grass or dirt, which the stand-in does not have.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		if (type == PlantType.Cave)
			return state.func_224755_d(world, pos, Direction.UP);
		return false;
	}

	/** Redstone connects only to blocks that give power; none here do. */
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return false;
	}

	/** Fire's table of flammable blocks is empty in the stand-in. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
