/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** What a loot table is rolled with (no loot tables exist in the stand-in). */
public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
