/*
 * Holds the source and flowing lucky fluids. load fills both static fields through register, which
 * builds each fluid from its supplier and keys it with "lucky_leaves" and the given name.
 * clientLoad hands client setup to LuckyFluidFluid.
 */
package net.cynoren.init;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.cynoren.fluid.LuckyFluidFluid;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

public class CynoRenModFluids {
	/**
	 * Both fields stay null until load runs.
	 */
	public static class_3609 LUCKY_FLUID;
	public static class_3609 FLOWING_LUCKY_FLUID;

	public static void load() {
		LUCKY_FLUID = register("lucky_fluid", LuckyFluidFluid.Source::new);
		FLOWING_LUCKY_FLUID = register("flowing_lucky_fluid", LuckyFluidFluid.Flowing::new);
	}

	@Environment(EnvType.CLIENT)
	public static void clientLoad() {
		LuckyFluidFluid.clientLoad();
	}

	/**
	 * Calls element.get exactly once, so each name gets one fresh instance, and returns what
	 * class_2378.method_10230 gives back.
	 */
	private static <F extends class_3611> F register(String registryname, Supplier<F> element) {
		return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("lucky_leaves", registryname),
				element.get());
	}
}
