/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
