/*
 * Loads the lucky dimension and then registers its teleporter's point of interest, both from load.
 */
package net.cynoren.init;

import net.cynoren.world.dimension.LuckyDimensionDimension;
import net.cynoren.world.teleporter.LuckyDimensionTeleporter;

public class CynoRenModDimensions {
	public static void load() {
		LuckyDimensionDimension.load();
		LuckyDimensionTeleporter.registerPointOfInterest();
	}
}
