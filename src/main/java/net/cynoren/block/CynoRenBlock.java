package net.cynoren.block;

import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.procedures.CynoRenBlockDestroyedByPlayerProcedure;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * The lucky leaves: breaking one opens it for a lucky or unlucky outcome.
 */
public class CynoRenBlock extends class_2248 {
	public CynoRenBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_11535).method_9629(0.2f, 0.2f).method_22488());
	}

	@Override
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 blockstate, class_1657 entity) {
		// The state from the parent is passed on unchanged, so the procedure has no effect on what
		// is returned.
		class_2680 retval = super.method_9576(world, pos, blockstate, entity);
		// Runs before the block is removed; lava placed here by an outcome stays, as removing a
		// block leaves the fluid in it.
		CynoRenBlockDestroyedByPlayerProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
		return retval;
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Must run after CynoRenModBlocks.load; before that LUCKY_LEAVES is null.
		BlockRenderLayerMap.INSTANCE.putBlock(CynoRenModBlocks.LUCKY_LEAVES, class_1921.method_23581());
	}
}
