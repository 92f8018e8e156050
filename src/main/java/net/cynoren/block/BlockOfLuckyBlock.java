/*
 * A solid block that, when right-clicked, hands the world and its bare coordinates to a procedure
 * and reports the use as handled; the portal code looks for this block as its frame.
 */
package net.cynoren.block;

import net.cynoren.procedures.BlockOfLuckyOnBlockRightClickedProcedure;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Frames the lucky dimension's portal, and sends lucky particles when right-clicked.
 */
public class BlockOfLuckyBlock extends class_2248 {
	public BlockOfLuckyBlock(class_4970.class_2251 properties) {
		// Sets hardness 5 and blast resistance 6 on the keyed settings that the registry passes
		// in.
		super(properties.method_9626(class_2498.field_11544).method_9629(5f, 6f));
	}

	@Override
	protected class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		super.method_55766(blockstate, world, pos, entity, hit);
		// Only the world and integer coordinates go to the procedure, not the player; the result
		// of the super call is dropped and success is returned on either side.
		BlockOfLuckyOnBlockRightClickedProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		return class_1269.field_5812;
	}
}
