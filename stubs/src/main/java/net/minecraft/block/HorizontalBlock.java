/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/** A block that faces one of the four horizontal directions. */
public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
