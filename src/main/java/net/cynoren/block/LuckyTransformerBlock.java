/*
 * A block that, when right-clicked, passes the world, its coordinates and the clicking player to
 * the transformer procedure and always reports the use as handled. On the client it is drawn in
 * the cutout layer, so fully clear texture pixels show what lies behind.
 */
package net.cynoren.block;

import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.procedures.LuckyTransformerOnBlockRightClickedProcedure;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Opens the transformer menu, which turns lucky leaves and coal into more lucky leaves.
 */
public class LuckyTransformerBlock extends class_2248 {
	public LuckyTransformerBlock(class_4970.class_2251 properties) {
		// Hardness 3 and blast resistance 6; because it is marked non-opaque, the faces of
		// neighbouring blocks are not culled against it.
		super(properties.method_9626(class_2498.field_11544).method_9629(3f, 6f).method_22488());
	}

	@Override
	protected class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		super.method_55766(blockstate, world, pos, entity, hit);
		// Unlike BlockOfLuckyBlock, the clicking player is passed on as well.
		LuckyTransformerOnBlockRightClickedProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
		return class_1269.field_5812;
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Has to run on the client after CynoRenModBlocks.load, because LUCKY_TRANSFORMER is null
		// before then.
		BlockRenderLayerMap.INSTANCE.putBlock(CynoRenModBlocks.LUCKY_TRANSFORMER, class_1921.method_23581());
	}
}
