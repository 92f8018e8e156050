/*
 * Defines how the lucky fluid behaves in its still and flowing forms. Both forms map back to the
 * same pair of registered fluids, the same bucket and the same fluid block, and differ only in
 * their level and source flag. The client methods choose translucent rendering and the still and
 * flowing textures. Every method reads static fields from the init classes, so none may be called
 * before CynoRenModFluids, CynoRenModBlocks and CynoRenModItems have loaded.
 */
package net.cynoren.fluid;

import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModFluids;
import net.cynoren.init.CynoRenModItems;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

/**
 * The still and flowing lucky fluid share everything but whether they are still and their level.
 */
public abstract class LuckyFluidFluid extends class_3609 {
	@Override
	public class_3611 method_15751() {
		// Both forms report the registered still fluid, which is the one placed as a source.
		return CynoRenModFluids.LUCKY_FLUID;
	}

	@Override
	public class_3611 method_15750() {
		return CynoRenModFluids.FLOWING_LUCKY_FLUID;
	}

	@Override
	public boolean method_15780(class_3611 fluid) {
		// Both forms count as one fluid, so flows from different sources join and either form
		// counts as a match.
		return fluid == CynoRenModFluids.LUCKY_FLUID || fluid == CynoRenModFluids.FLOWING_LUCKY_FLUID;
	}

	@Override
	public class_1792 method_15774() {
		return CynoRenModItems.LUCKY_FLUID_BUCKET;
	}

	@Override
	protected class_2680 method_15790(class_3610 state) {
		// The block's level comes from the fluid state: a source maps to 0 and a flowing level
		// counts down from 8, so flowing level 6 becomes block level 2.
		return CynoRenModBlocks.LUCKY_FLUID.method_9564().method_11657(class_2404.field_11278, method_15741(state));
	}

	@Override
	protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
		// No other fluid may ever replace this one.
		return false;
	}

	@Override
	protected boolean method_15737(class_3218 world) {
		// No new source forms between two sources, so only a placed source refills.
		return false;
	}

	/**
	 * Left empty, so nothing drops when the flow washes a block away.
	 */
	@Override
	protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
	}

	@Override
	protected int method_15733(class_4538 world) {
		// How far sideways the flow searches for a drop to head toward.
		return 4;
	}

	@Override
	protected int method_15739(class_4538 world) {
		// The level falls by 1 per block, so flow from a source at 8 reaches 7 blocks out on flat
		// ground.
		return 1;
	}

	@Override
	public int method_15789(class_4538 world) {
		// The flow advances once every 5 ticks.
		return 5;
	}

	@Override
	protected float method_15784() {
		// Blast resistance of 100 for the fluid.
		return 100f;
	}

	public static class Source extends LuckyFluidFluid {
		@Override
		public int method_15779(class_3610 state) {
			// A source always has the full level of 8, however its state was built.
			return 8;
		}

		@Override
		public boolean method_15793(class_3610 state) {
			return true;
		}
	}

	public static class Flowing extends LuckyFluidFluid {
		@Override
		protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
			super.method_15775(builder);
			// Adds the level property to the flowing form's states; without it, method_15779 below
			// would have no level to read.
			builder.method_11667(field_15900);
		}

		@Override
		public int method_15779(class_3610 state) {
			return state.method_11654(field_15900);
		}

		@Override
		public boolean method_15793(class_3610 state) {
			return false;
		}
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Both fluid forms use the translucent layer; this has to run after CynoRenModFluids has
		// loaded, since the fields are null before that.
		BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(), CynoRenModFluids.LUCKY_FLUID, CynoRenModFluids.FLOWING_LUCKY_FLUID);
	}

	@Environment(EnvType.CLIENT)
	public static void clientLoad() {
		// Both forms share one handler that takes its still and flowing textures from the mod's
		// block texture folder.
		FluidRenderHandlerRegistry.INSTANCE.register(CynoRenModFluids.LUCKY_FLUID, CynoRenModFluids.FLOWING_LUCKY_FLUID,
				new SimpleFluidRenderHandler(class_2960.method_60655("lucky_leaves", "block/lucky_fluid_still"), class_2960.method_60655("lucky_leaves", "block/lucky_fluid_flow")));
	}
}
