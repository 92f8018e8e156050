/*
 * The constructor applies its class_9886 material through method_66330 with 3 and -3f, where the
 * hammer and sword use method_66333. Breaking a block runs
 * LuckyPickaxeBlockDestroyedWithToolProcedure with only the breaking entity. Ticking in slot
 * class_1304.field_6173 runs LuckyPickaxeToolInHandTickProcedure. LuckyAxeItem uses both of these
 * procedures too, but this class has no entity-hit hook.
 */
package net.cynoren.item;

import net.cynoren.procedures.LuckyPickaxeBlockDestroyedWithToolProcedure;
import net.cynoren.procedures.LuckyPickaxeToolInHandTickProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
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

public class LuckyPickaxeItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49926, 2000, 4.0F, 0.0F, 2,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("lucky_leaves:lucky_pickaxe_repair_items")));

	public LuckyPickaxeItem(class_1792.class_1793 properties) {
		super(properties.method_66330(TOOL_MATERIAL, 3, -3f));
	}

	@Override
	public boolean method_7879(class_1799 itemstack, class_1937 world, class_2680 blockstate, class_2338 pos, class_1309 entity) {
		// The superclass result is kept and returned, so the procedure adds an effect without
		// changing the value the caller receives.
		boolean retval = super.method_7879(itemstack, world, blockstate, pos, entity);
		LuckyPickaxeBlockDestroyedWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
		super.method_7888(itemstack, world, entity, slot);
		// A null slot fails this equality check, so the procedure is skipped.
		if (slot == class_1304.field_6173) {
			LuckyPickaxeToolInHandTickProcedure.execute(entity);
		}
	}
}
