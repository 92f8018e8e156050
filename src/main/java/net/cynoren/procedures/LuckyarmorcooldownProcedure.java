/*
 * Runs a per-entity cooldown on each END_PLAYER_TICK. A nonzero luckyarmorcooldown is lowered by
 * one per tick. Once it sits at zero, a ready notice is logged and, for class_1657 instances whose
 * world's method_8608 is false, sent as a message. The alreadytoldcooldown flag stops the notice
 * from repeating; this code only ever sets it to true.
 */
package net.cynoren.procedures;

import net.cynoren.CynoRenMod;
import net.cynoren.event.PlayerEvents;
import net.cynoren.network.CynoRenModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class LuckyarmorcooldownProcedure {

	public static boolean eventResult = true;

	/**
	 * The listener is registered only when an instance is built. Building two instances registers
	 * it twice, so the cooldown would drop by two per tick.
	 */
	public LuckyarmorcooldownProcedure() {
		PlayerEvents.END_PLAYER_TICK.register(p -> execute(p));
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown == 0) {
			if (!entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).alreadytoldcooldown) {
				CynoRenMod.LOGGER.info("Armor Ability Ready!");
				entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).alreadytoldcooldown = true;
				entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("§aArmor Ability Ready!"), false);
			}
		} else {
			// Count the cooldown down once per tick
			entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown = entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown
					- 1;
			entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).markSyncDirty();
			// A negative value, for example from a cooldown that started below zero, is set back
			// to 1. The next tick lowers it to 0, and the tick after that announces readiness.
			if (entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown < 0) {
				CynoRenMod.LOGGER.error("Armor Ability Went Under 0 Reseting");
				entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown = 1;
				entity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
