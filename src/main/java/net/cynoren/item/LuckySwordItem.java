/*
 * The constructor applies its class_9886 material through method_66333 with 6 and -2.4f. It shares
 * both procedures with LuckyHammerItem. Hitting runs LuckyLivingEntityIsHitWithToolProcedure at
 * the target's coordinates, and method_7888 runs LuckyToolInHandTickProcedure when the slot is
 * class_1304.field_6173. Only the numbers, the repair tag and the block tag field differ from the
 * hammer.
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

public class LuckySwordItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49926, 2000, 4.0F, 0.0F, 2,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("lucky_leaves:lucky_sword_repair_items")));

	public LuckySwordItem(class_1792.class_1793 properties) {
		super(properties.method_66333(TOOL_MATERIAL, 6, -2.4f));
	}

	@Override
	public void method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		super.method_7873(itemstack, entity, sourceentity);
		// Position and world come from the hit entity, so effects land at the target; the attacker
		// arrives as sourceentity.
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
