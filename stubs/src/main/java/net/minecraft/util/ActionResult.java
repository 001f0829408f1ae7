/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraft.util;

/** An outcome with the object it gives back. */
public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
