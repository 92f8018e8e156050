/*
 * Places a portal next to the clicked block. It checks that the player may edit the target
 * position, then calls LuckyDimensionPortalBlock.portalSpawn only if world.method_22347 holds
 * there. On success it applies method_7970 with 1 to the stack.
 */
package net.cynoren.item;

import net.cynoren.block.LuckyDimensionPortalBlock;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class LuckyDimensionItem extends class_1792 {
	public LuckyDimensionItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_7895(64));
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1657 entity = context.method_8036();
		// pos is derived from the clicked position and the clicked side, so the portal goes beside
		// the clicked block rather than into it.
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		class_1799 itemstack = context.method_8041();
		class_1937 world = context.method_8045();
		boolean success = false;
		// A permission failure returns class_1269.field_5814 before anything changes, the same
		// result as a rejected target.
		if (!entity.method_7343(pos, context.method_8038(), itemstack))
			return class_1269.field_5814;
		if (world.method_22347(pos)) {
			LuckyDimensionPortalBlock.portalSpawn(world, pos);
			// The stack is changed only after the spawn call, using the hand taken from the
			// context.
			itemstack.method_7970(1, entity, class_1309.method_56079(context.method_20287()));
			success = true;
		}
		return success ? class_1269.field_5812 : class_1269.field_5814;
	}
}
