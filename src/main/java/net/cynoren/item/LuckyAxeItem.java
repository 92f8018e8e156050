/*
 * Builds a tool on class_1743 with its own class_9886 material and hooks three callbacks into
 * procedures. Breaking a block runs LuckyPickaxeBlockDestroyedWithToolProcedure. Hitting a target
 * runs LuckyLivingEntityIsHitWithToolProcedure with the target's world and coordinates. Each tick
 * with slot class_1304.field_6173 runs LuckyPickaxeToolInHandTickProcedure. Each override calls
 * the superclass first, so normal handling happens before the added effect.
 */
package net.cynoren.item;

import net.cynoren.procedures.LuckyLivingEntityIsHitWithToolProcedure;
import net.cynoren.procedures.LuckyPickaxeBlockDestroyedWithToolProcedure;
import net.cynoren.procedures.LuckyPickaxeToolInHandTickProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import org.jetbrains.annotations.Nullable;

public class LuckyAxeItem extends class_1743 {
	/**
	 * Uses block tag field class_3481.field_49926 and 2000, the same values as the pickaxe and
	 * sword, plus a repair tag of its own.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49926, 2000, 9.0F, 0.0F, 2,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("lucky_leaves:lucky_axe_repair_items")));

	public LuckyAxeItem(class_1792.class_1793 properties) {
		super(TOOL_MATERIAL, 7.5f, -3f, properties);
	}

	@Override
	public boolean method_7879(class_1799 itemstack, class_1937 world, class_2680 blockstate, class_2338 pos, class_1309 entity) {
		// The superclass result is captured first and returned unchanged, so the procedure never
		// alters the returned value.
		boolean retval = super.method_7879(itemstack, world, blockstate, pos, entity);
		LuckyPickaxeBlockDestroyedWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		super.method_7873(itemstack, entity, sourceentity);
		// Coordinates come from the hit entity, not the attacker; the attacker is passed as
		// sourceentity.
		LuckyLivingEntityIsHitWithToolProcedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity, sourceentity);
	}

	@Override
	public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
		super.method_7888(itemstack, world, entity, slot);
		// A null slot simply fails this equality check.
		if (slot == class_1304.field_6173) {
			LuckyPickaxeToolInHandTickProcedure.execute(entity);
		}
	}
}
