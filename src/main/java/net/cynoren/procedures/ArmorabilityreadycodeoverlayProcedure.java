/*
 * Reports whether the entity's lucky armor cooldown, read from its attached player variables and
 * created if absent, is exactly zero; a null entity gives false.
 */
package net.cynoren.procedures;

import net.cynoren.network.CynoRenModVariables;
import net.minecraft.class_1297;

public class ArmorabilityreadycodeoverlayProcedure {
    public static boolean eventResult = true;

    public static boolean execute(class_1297 entity) {
        if (entity == null) {
            return false;
        } else {
            return entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown == 0.0;
        }
    }

}
