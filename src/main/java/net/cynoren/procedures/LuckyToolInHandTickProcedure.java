/*
 * Shows the player's lucky strike charge on the action bar, as a ready message when the stored
 * value is exactly 10 and as a rounded count out of 10 otherwise. A dark red boosted-sword note is
 * appended whenever the luckyweaponboosted flag is set. The four branches cover each mix of these
 * two checks.
 */
package net.cynoren.procedures;

import net.cynoren.network.CynoRenModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class LuckyToolInHandTickProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// This is an exact double comparison, so a charge of 9.99 is not ready yet still shows as
		// "10 / 10" after rounding.
		if ((entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckystrike == 10.0) {
			if ((entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckyweaponboosted) {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("\u00A7eLucky Strike Ready! \u00A74Sword Boosted +3 Damage!"), true);
			} else {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("\u00A7eLucky Strike Ready!"), true);
			}
		} else {
			if ((entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckyweaponboosted) {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("\u00A7e" + Math.round((entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckystrike) + " / 10 \u00A74Sword Boosted +3 Damage!"), true);
			} else {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("\u00A7e" + Math.round((entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckystrike) + " / 10"), true);
			}
		}
	}
}
