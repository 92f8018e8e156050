/*
 * The constructor applies its class_9886 material to the class_1792 properties through
 * method_66333 with 13 and -3.5f. Hitting a target runs LuckyLivingEntityIsHitWithToolProcedure at
 * the target's world and coordinates, after the superclass hit logic. method_7888 runs
 * LuckyToolInHandTickProcedure when the slot is class_1304.field_6173. Unlike the axe and pickaxe,
 * it has no block-break hook.
 */
package net.cynoren.item;

import net.cynoren.procedures.LuckyLivingEntityIsHitWithToolProcedure;
import net.cynoren.procedures.LuckyToolInHandTickProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import org.jetbrains.annotations.Nullable;

public class LuckyHammerItem extends class_1792 {
	/**
	 * Uses class_3481.field_49925, a different tag field from the other tools here, along with its
	 * own repair tag.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 2000, 4.0F, 0.0F, 2,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("lucky_leaves:lucky_hammer_repair_items")));

	public LuckyHammerItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 13, -3.5f));
	}

	@Override
	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		super.method_7873(itemstack, entity, sourceentity);
		LuckyLivingEntityIsHitWithToolProcedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity, sourceentity);
	}

	@Override
	public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
		super.method_7888(itemstack, world, entity, slot);
		if (slot == class_1304.field_6173) {
			LuckyToolInHandTickProcedure.execute(entity);
		}
	}
}
