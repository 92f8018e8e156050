/*
 * Handles the armor ability key. When the entity is a player holding all four lucky armor pieces
 * and its cooldown is exactly zero, it sets the cooldown, applies three class_1293 instances, and
 * sets a weapon flag that a queued task clears later. Otherwise it tells the player how long
 * remains. Player variables come from the entity's attachment, and markSyncDirty is called after
 * every write.
 */
package net.cynoren.procedures;

import net.cynoren.CynoRenMod;
import net.cynoren.init.CynoRenModItems;
import net.cynoren.network.CynoRenModVariables;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2561;

public class FullarmorkeybindOnKeyPressedProcedure {
    public static boolean eventResult = true;

    public static void execute(class_1936 world, class_1297 entity) {
        if (entity != null) {
            CynoRenMod.LOGGER.info("Lucky Armor Ability Keybind Used");
            // Non-players fail every piece check, so for them nothing past the log line happens.
            if (hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_HELMET)) && hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_CHESTPLATE)) && hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_LEGGINGS)) && hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_BOOTS))) {
               // Only an exact 0.0 counts as ready; any positive remainder takes the else branch.
               if (entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown == 0.0) {
                  CynoRenModVariables.PlayerVariables vars = entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES);
                  // Set before any effects are applied, so a second press on the same call path
                  // finds 1200.0 and is refused.
                  vars.luckyarmorcooldown = 1200.0;
                  vars.markSyncDirty();
                  CynoRenMod.LOGGER.info("Used Ability");
                  CynoRenModVariables.PlayerVariables toldVars = entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES);
                  // Reset on every successful use.
                  toldVars.alreadytoldcooldown = false;
                  toldVars.markSyncDirty();
                  if (entity instanceof class_1657) {
                     class_1657 _player = (class_1657)entity;
                     // The chat message is sent only when method_8608 on the entity's world
                     // returns false; the effects below use the same check.
                     if (!_player.method_37908().method_8608()) {
                        _player.method_7353(class_2561.method_43470("§aUsed Armor Ability!"), false);
                     }
                  }

                  if (entity instanceof class_1309) {
                     class_1309 _entity = (class_1309)entity;
                     if (!_entity.method_37908().method_8608()) {
                        // Each class_1293 gets its own pair of integers (300/1, 300/2, 1200/3) and
                        // two false flags.
                        _entity.method_6092(new class_1293(class_1294.field_5910, 300, 1, false, false));
                        _entity.method_6092(new class_1293(class_1294.field_5904, 300, 2, false, false));
                        _entity.method_6092(new class_1293(class_1294.field_5898, 1200, 3, false, false));
                     }
                  }

                  CynoRenModVariables.PlayerVariables boostVars = entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES);
                  boostVars.luckyweaponboosted = true;
                  boostVars.markSyncDirty();
                  // Weapon boost ends after 300 ticks
                  CynoRenMod.queueServerWork(300, () -> {
                     // The attachment is fetched again when the queued task runs rather than
                     // reusing boostVars from the time of the key press.
                     CynoRenModVariables.PlayerVariables clearVars = entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES);
                     clearVars.luckyweaponboosted = false;
                     clearVars.markSyncDirty();
                  });
               } else {
                  if (entity instanceof class_1657) {
                     class_1657 _player = (class_1657)entity;
                     if (!_player.method_37908().method_8608()) {
                        // The remaining value is divided by 20.0 for display: 1200.0 shows as
                        // "60.0 Seconds", 30.0 as "1.5 Seconds".
                        _player.method_7353(class_2561.method_43470("§4Sorry Your Ability Isnt Ready Yet Please Wait " + entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown / 20.0 + " Seconds"), false);
                     }
                  }

                  // Logged at debug level, unlike the info-level success message.
                  CynoRenMod.LOGGER.debug("Ability Not Ready Yet");
               }
            }
         }
    }

    private static boolean hasEntityInInventory(class_1297 entity, class_1799 itemstack) {
        // Same matching rule as the overlay check: non-empty stacks compared by
        // class_1799.method_7984.
        return !(entity instanceof class_1657) ? false : ((class_1657)entity).method_31548().method_55753(stack -> !stack.method_7960() && class_1799.method_7984(stack, itemstack));
    }
}
