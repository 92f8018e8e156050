package net.cynoren.world.dimension;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class LuckyDimensionDimension {
	public static class_5321<class_1937> LUCKY_DIMENSION;

	/**
	 * The world itself comes from data/lucky_leaves/dimension/lucky_dimension.json; this only names
	 * its key, which stays null until this runs.
	 */
	public static void load() {
		// Lookups by this key find the world only while namespace and path match the JSON file's
		// location.
		LUCKY_DIMENSION = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("lucky_leaves", "lucky_dimension"));
	}
}
