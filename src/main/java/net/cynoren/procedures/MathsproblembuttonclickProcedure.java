/*
 * Handles the answer button on the maths problem menu by reading the typed answer from the menu
 * state. An answer equal to 1000 grants one advancement, shows "Correct" and closes the menu. Any
 * other answer grants a different advancement, shows "Wrong!", closes the menu and starts a timed
 * chain of effects on the player.
 */
package net.cynoren.procedures;

import net.cynoren.CynoRenMod;
import net.cynoren.init.CynoRenModMenus;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1936;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class MathsproblembuttonclickProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// The parser trims the text and returns 0 when it cannot be read, so " 1000.0 " counts as
		// correct while blank text or "abc" counts as wrong.
		if ((new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof class_1657 _plr && _plr.field_7512 instanceof CynoRenModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Answer", "") : ""))) == 1000) {
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:nerd"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Correct"), true);
			if (entity instanceof class_1657 _plr) {
				// Closes the player's open menu, which switches it back to their own inventory menu.
				_plr.method_7346();
			}
		} else {
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:stupid"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Wrong!"), true);
			if (entity instanceof class_1657 _plr) {
				_plr.method_7346();
			}
			// Punishment sequence: one step per second
			CynoRenMod.queueServerWork(20, () -> {
				// Each step queues the next only when it runs itself, so the steps land 20, 40,
				// 60, 80 and 100 ticks after the click. This first step pushes the entity upward
				// by adding 5 to its vertical velocity.
				entity.method_5762(0.0, 5.0, 0.0);
				CynoRenMod.queueServerWork(20, () -> {
					// Each effect lasts 100 ticks at amplifier 255 and is applied only to living
					// entities on the server side.
					if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
						_entity.method_6092(new class_1293(class_1294.field_5899, 100, 255));
					CynoRenMod.queueServerWork(20, () -> {
						if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
							_entity.method_6092(new class_1293(class_1294.field_5919, 100, 255));
						CynoRenMod.queueServerWork(20, () -> {
							if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
								_entity.method_6092(new class_1293(class_1294.field_38092, 100, 255));
							CynoRenMod.queueServerWork(20, () -> {
								// The final step sets the entity on fire for 15 seconds.
								entity.method_5639(15.0F);
							});
						});
					});
				});
			});
		}
	}
}
