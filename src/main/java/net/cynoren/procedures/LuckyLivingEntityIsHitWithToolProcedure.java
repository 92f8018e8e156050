/*
 * Handles a hit by sourceentity on entity: optional bonus damage, a puff of lucky particles, and a
 * per-attacker hit counter kept in the attacker's PLAYER_VARIABLES attachment. Once the counter
 * passes 10, it is reset, lightning strikes at x, y, z, and one of five random outcomes hits the
 * target. The counter is marked sync-dirty after each change.
 */
package net.cynoren.procedures;

import net.cynoren.CynoRenMod;
import net.cynoren.init.CynoRenModParticleTypes;
import net.cynoren.network.CynoRenModVariables;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class LuckyLivingEntityIsHitWithToolProcedure {

	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
		// Both entities are needed because the boost flag and the counter are read from the
		// attacker.
		if (entity == null || sourceentity == null)
			return;
		double randomevent = 0;
		// The boost flag is read from the attacker's attached variables. The extra 3 damage uses a
		// registered damage type.
		if ((sourceentity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckyweaponboosted) {
			entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 3f);
		}
		// The 1 to 5 bound is re-rolled on each check. Particles appear around the target, 0.5 to
		// 2 above its position.
		for (int index0 = 0; index0 < class_3532.method_15395(class_5819.method_43047(), 1, 5); index0++) {
			if (world instanceof class_3218 _level)
				_level.method_65096(CynoRenModParticleTypes.LUCKY_ANIMATED, entity.method_23317() + class_3532.method_15366(class_5819.method_43047(), 0, 1), entity.method_23318() + class_3532.method_15366(class_5819.method_43047(), 0.5, 2),
						entity.method_23321() + class_3532.method_15366(class_5819.method_43047(), 0, 1), 1, 0, 0, 0, 0.5);
		}
		for (int index1 = 0; index1 < class_3532.method_15395(class_5819.method_43047(), 1, 5); index1++) {
			if (world instanceof class_3218 _level)
				_level.method_65096(CynoRenModParticleTypes.LUCKY_NOTANIMATED, entity.method_23317() + class_3532.method_15366(class_5819.method_43047(), 0, 1), entity.method_23318() + class_3532.method_15366(class_5819.method_43047(), 0.5, 2),
						entity.method_23321() + class_3532.method_15366(class_5819.method_43047(), 0, 1), 1, 0, 0, 0, 0.5);
		}
		{
			CynoRenModVariables.PlayerVariables _vars = sourceentity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES);
			// The counter is read, incremented and written back on the same attachment object,
			// then markSyncDirty flags the change.
			_vars.luckystrike = (sourceentity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckystrike + 1;
			_vars.markSyncDirty();
		}
		CynoRenMod.LOGGER.debug("Increased Luckystrike For " + sourceentity.method_5476().getString());
		// Example: a counter at 10 before this hit becomes 11, passes the > 10 test and is reset
		// to 0 before the outcome roll, so from zero the strike comes on the eleventh hit.
		if ((sourceentity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES)).luckystrike > 10) {
			{
				CynoRenModVariables.PlayerVariables _vars = sourceentity.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES);
				_vars.luckystrike = 0;
				_vars.markSyncDirty();
			}
			CynoRenMod.LOGGER.debug("Lucky Strike For " + sourceentity.method_5476().getString());
			// The bolt below strikes whatever value is rolled; outcome 3 adds five more at the
			// same spot.
			randomevent = class_3532.method_15395(class_5819.method_43047(), 1, 5);
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = class_1299.field_6112.method_5883(_level, class_3730.field_16461);
				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(x, y, z)));
				_level.method_8649(entityToSpawn);
			}
			if (randomevent == 1) {
				// Adds (0, 3, 0) to the target's motion once.
				entity.method_5762(0, 3, 0);
			} else if (randomevent == 2) {
				entity.method_5639(15);
			} else if (randomevent == 3) {
				for (int index2 = 0; index2 < 5; index2++) {
					if (world instanceof class_3218 _level) {
						class_1297 entityToSpawn = class_1299.field_6112.method_5883(_level, class_3730.field_16461);
						entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(x, y, z)));
						_level.method_8649(entityToSpawn);
					}
				}
			} else if (randomevent == 4) {
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_5909, 100, 255));
			} else if (randomevent == 5) {
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_5911, 200, 2));
			}
		}
	}
}
