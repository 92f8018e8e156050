/*
 * Creates the two lucky particle types and keeps them in static fields. load must run before
 * CynoRenModParticles.clientLoad, which reads these fields.
 */
package net.cynoren.init;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CynoRenModParticleTypes {
	public static class_2400 LUCKY_NOTANIMATED;
	public static class_2400 LUCKY_ANIMATED;

	public static void load() {
		// Both types come from FabricParticleTypes.simple(), so neither carries extra parameters.
		LUCKY_NOTANIMATED = register("lucky_notanimated", FabricParticleTypes.simple());
		LUCKY_ANIMATED = register("lucky_animated", FabricParticleTypes.simple());
	}

	/**
	 * The fields hold whatever class_2378.method_10230 returns for the element.
	 */
	private static class_2400 register(String registryname, class_2400 element) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("lucky_leaves", registryname),
				element);
	}
}
