package net.mcreator.cazfpschronicle;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: the host constructs it, and it connects the mod's elements to the mod bus.
 */
@Mod("cazfps_chronicle")
public class CazfpsChronicleMod {
	public final CazfpsChronicleModElements elements;

	public CazfpsChronicleMod() {
		elements = new CazfpsChronicleModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(elements);
	}
}
