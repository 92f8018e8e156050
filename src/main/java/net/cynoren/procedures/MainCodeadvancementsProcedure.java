/*
 * Grants mod advancements to a server player based on what their inventory holds, checked at the
 * end of every player tick once an instance has registered the listener. The checks run as one
 * else-if chain in a fixed order: sword, hammer, helmet, chestplate, leggings, boots, ingot,
 * block, pickaxe. Only the first item found grants anything on that tick. Each grant looks the
 * advancement up by id, skips it if already done, and otherwise awards every criterion still
 * missing, so it completes at once and later ticks cost only the lookup.
 */
package net.cynoren.procedures;

import net.cynoren.event.PlayerEvents;
import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class MainCodeadvancementsProcedure {
	public static boolean eventResult = true;

	/**
	 * Constructing the class is what hooks execute to the end-of-tick event. Each construction
	 * adds another listener, so a second instance makes every check run twice per tick.
	 */
	public MainCodeadvancementsProcedure() {
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			execute(entity);
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Because the chain stops at the first hit, a player carrying both a sword and a pickaxe
		// gets the sword grants every tick and never reaches the pickaxe branch while the sword
		// stays in their inventory.
		if (hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_SWORD))) {
			// Advancement progress is held on the server, so the grant needs a server player in a
			// server world; any other entity skips it.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				// An id with no loaded advancement gives null, and the grant is then skipped
				// without error.
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:lucksword"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					// Completed advancements are left alone, so each one is granted only once.
					if (!_ap.method_740()) {
						// Awarding every unobtained criterion completes the advancement however
						// many criteria it defines.
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
			// The sword also counts as a first armor or tool piece, granted after the sword's own
			// advancement.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:firstpieceofarmorortools"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		} else if (hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_HAMMER))) {
			// The hammer grants the shared first-piece advancement before its own hammer one.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:firstpieceofarmorortools"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:hammer_time"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		} else if (hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_HELMET))) {
			// Each armor piece grants only the shared first-piece advancement.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:firstpieceofarmorortools"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		} else if (hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_CHESTPLATE))) {
			// Chestplate, leggings and boots each grant that same single advancement as the
			// helmet, in their own branch.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:firstpieceofarmorortools"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		} else if (hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_LEGGINGS))) {
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:firstpieceofarmorortools"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		} else if (hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_BOOTS))) {
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:firstpieceofarmorortools"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		} else if (hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_INGOT))) {
			// The ingot has its own advancement and does not count toward the first-piece one.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:lucky_ingotadvancement"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		} else if (hasEntityInInventory(entity, new class_1799(CynoRenModBlocks.BLOCK_OF_LUCKY))) {
			// Holding the block item grants only its own advancement.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:luckyblockadvancement"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		} else if (hasEntityInInventory(entity, new class_1799(CynoRenModItems.LUCKY_PICKAXE))) {
			// The pickaxe branch also grants the first armor or tool advancement before its own.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:firstpieceofarmorortools"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
			// This runs after the first-piece grant, so a player new to both gets both on the same
			// tick.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:luckypickaxeadvancement"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		}
	}

	/**
	 * Scans the player's inventory for a non-empty stack that compares equal to the probe stack
	 * under method_7984. Non-player entities always get false.
	 */
	private static boolean hasEntityInInventory(class_1297 _ent, class_1799 _itemstack) {
		if (_ent instanceof class_1657 _livEnt)
			return _livEnt.method_31548().method_55753(p -> !p.method_7960() && class_1799.method_7984(p, _itemstack));
		return false;
	}
}
