/*
 * Client-only hook that asks the lucky block, transformer, portal and fluid classes to each
 * register their own render layer, one static call apiece.
 */
package net.cynoren.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.cynoren.block.LuckyDimensionPortalBlock;
import net.cynoren.block.CynoRenBlock;
import net.cynoren.block.LuckyTransformerBlock;
import net.cynoren.fluid.LuckyFluidFluid;

@Environment(EnvType.CLIENT)
public class CynoRenModBlocksRenderers {
	public static void clientLoad() {
		CynoRenBlock.registerRenderLayer();
		LuckyTransformerBlock.registerRenderLayer();
		LuckyDimensionPortalBlock.registerRenderLayer();
		LuckyFluidFluid.registerRenderLayer();
	}
}
