/*
 * Decides whether an overlay condition holds: execute returns true only when the entity is a
 * player whose inventory has a stack matching each of the four lucky armor pieces.
 * hasEntityInInventory does the check for one piece at a time. A null or non-player entity gives
 * false.
 */
package net.cynoren.procedures;

import net.cynoren.init.CynoRenModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class ArmorAbilityOverlaytestDisplayOverlayIngameProcedure {
    public static boolean eventResult = true;

    public static boolean execute(class_1297 entity) {
        if (entity == null) {
            return false;
        } else {
            // The first missing piece ends the check with false; helmet, chestplate and leggings
            // without boots gives false.
            if (!hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_HELMET)) || !hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_CHESTPLATE)) || !hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_LEGGINGS)) || !hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_BOOTS))) {
                return false;
            } else {
                return true;
            }
        }
    }

    private static boolean hasEntityInInventory(class_1297 entity, class_1799 itemstack) {
        // A stack counts only if it is non-empty and class_1799.method_7984 matches it against the
        // reference stack built by the caller.
        return !(entity instanceof class_1657) ? false : ((class_1657)entity).method_31548().method_55753(stack -> !stack.method_7960() && class_1799.method_7984(stack, itemstack));
    }

}
