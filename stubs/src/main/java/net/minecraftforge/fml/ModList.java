/* Part of the plain stand-in for Minecraft Forge (not the real host): only what the mod calls. */
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The mods the launcher loaded, with the scan data of their files. */
public class ModList {
	private static ModList instance = new ModList(Collections.emptyList());
	private final List<ModFileScanData> scanData;

	public ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	public static ModList get() {
		return instance;
	}

	public static void set(ModList modList) {
		instance = modList;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
