/*
 * Counts blocks broken in a player-attached counter, luckypickaxe, and once the count passes 5
 * resets it to 0 and applies a class_1293 effect. Each change to the attachment is followed by
 * markSyncDirty so the new value is flagged for syncing.
 */
package net.cynoren.procedures;

import net.cynoren.network.CynoRenModVariables;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class LuckyPickaxeBlockDestroyedWithToolProcedure {

	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// getAttachedOrCreate creates the attachment on first use, so a new entity starts from the
		// attachment's default value before this increment.
		entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckypickaxe = entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckypickaxe + 1;
		entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).markSyncDirty();
		// Every sixth block broken resets the counter and grants a short effect
		if (entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckypickaxe > 5) {
			entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckypickaxe = 0;
			entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Only class_1309 instances get the effect, and only when method_8608 on their world
			// is false; the counter resets in every case.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5917, 40, 1));
		}
	}
}
