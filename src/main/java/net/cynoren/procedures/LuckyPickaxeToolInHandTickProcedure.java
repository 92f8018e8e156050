/*
 * Shows the player's lucky pickaxe charge on the action bar, as a ready message once the stored
 * value is exactly 5 and as a rounded count out of 5 otherwise.
 */
package net.cynoren.procedures;

import net.cynoren.network.CynoRenModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class LuckyPickaxeToolInHandTickProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if ((entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckypickaxe == 5.0) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("\u00A7eLucky Haste Ready!"), true);
		} else {
			// A charge of 3.6 rounds to 4 and shows as "4 / 5"; messages are sent only from the
			// server side.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("\u00A7e" + Math.round((entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckypickaxe) + " / 5"), true);
		}
	}
}
