/*
 * Spawns a burst of lucky particles around a block position on the server. The loop runs between
 * 10 and 15 times. Each pass picks one of two particle types with even odds and places one
 * particle at a random offset.
 */
package net.cynoren.procedures;

import net.cynoren.init.CynoRenModParticleTypes;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class BlockOfLuckyOnBlockRightClickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		// The upper bound is rolled again on every check of the condition, so the loop always runs
		// at least 10 times and stops at a point that varies between 10 and 15.
		for (int index1 = 0; index1 < class_3532.method_15395(class_5819.method_43047(), 10, 15); index1++) {
			if (1 == class_3532.method_15395(class_5819.method_43047(), 1, 2)) {
				if (world instanceof class_3218 _level)
					_level.method_65096(CynoRenModParticleTypes.LUCKY_NOTANIMATED, x + (class_3532.method_15366(class_5819.method_43047(), -2.0, 2.0)), y + (class_3532.method_15366(class_5819.method_43047(), -1.0, 2.0)), z + (class_3532.method_15366(class_5819.method_43047(), -2.0, 2.0)), 1, 0.0, 0.0, 0.0, 0.0);
			} else {
				if (world instanceof class_3218 _level)
					_level.method_65096(CynoRenModParticleTypes.LUCKY_ANIMATED, x + (class_3532.method_15366(class_5819.method_43047(), -2.0, 2.0)), y + (class_3532.method_15366(class_5819.method_43047(), -1.0, 2.0)), z + (class_3532.method_15366(class_5819.method_43047(), -2.0, 2.0)), 1, 0.0, 0.0, 0.0, 0.0);
			}
		}
	}
}
