package net.cynoren.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CynoRenModArmorModels {
	/**
	 * It registers nothing, so calling it at any point, or more than once, has no effect.
	 */
	public static void clientLoad() {
		// Nothing to register: 1.21.8 draws the lucky armor from its equipment asset by itself.
	}
}
