/*
 * Calls method_7974 with 0 on the given stack; a null stack throws.
 */
package net.cynoren.procedures;

import net.minecraft.class_1799;

public class LuckyArmorArmorHealProcedure {
    public static boolean eventResult = true;

    public static void execute(class_1799 itemstack) {
        itemstack.method_7974(0);
    }
}
