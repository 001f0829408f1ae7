/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/** A block that faces any of the six directions. */
public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", Direction.values());

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
