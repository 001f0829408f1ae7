/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** A boss bar on the server; nobody is shown it. */
public class ServerBossInfo extends BossInfo {
	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
	}

	public void func_186761_b(ServerPlayerEntity player) {
	}
}
