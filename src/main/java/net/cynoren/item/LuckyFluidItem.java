/*
 * Wraps CynoRenModFluids.LUCKY_FLUID in a class_1755, passing class_1802.field_8550 to method_7896
 * and 1 to method_7889.
 */
package net.cynoren.item;

import net.cynoren.init.CynoRenModFluids;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;

public class LuckyFluidItem extends class_1755 {
	public LuckyFluidItem(class_1792.class_1793 properties) {
		super(CynoRenModFluids.LUCKY_FLUID, properties.method_7896(class_1802.field_8550).method_7889(1));
	}
}
