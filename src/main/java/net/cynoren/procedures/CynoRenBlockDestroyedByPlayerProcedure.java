/*
 * Reacts to a player breaking the mod's block at x, y, z with a luck draw that runs entirely
 * inside execute. It first sprays two kinds of lucky particles, then rolls 0 to 1000. Below 500 it
 * tries to grant the unlucky advancement and picks one of twelve bad outcomes. Otherwise it tries
 * to grant the lucky advancement and picks one of seven good outcomes. Several outcomes also try a
 * further advancement or defer work through CynoRenMod.queueServerWork, whose lambdas capture
 * world, entity and the coordinates. A first roll of exactly 500 adds a bonus drop after the
 * branch.
 */
package net.cynoren.procedures;

import io.netty.buffer.Unpooled;

import net.cynoren.CynoRenMod;
import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModItems;
import net.cynoren.init.CynoRenModParticleTypes;
import net.cynoren.world.inventory.MathsProblemMenu;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_167;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3908;
import net.minecraft.class_5819;
import net.minecraft.class_8779;

public class CynoRenBlockDestroyedByPlayerProcedure {

	public static boolean eventResult = true;

	/**
	 * Returns at once on a null entity. Steps that spawn things are guarded by an instanceof
	 * class_3218 check on world, so they do nothing for other world types, while the block-setting
	 * calls in the lava and portal outcomes use world directly.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The same variable holds the first roll (good or bad) and then the outcome roll of the
		// chosen branch, so the first roll is kept for the check at the end of the method.
		double randomluck = 0;
		// The loop bound calls method_15395 again on every check, so the count is not one fixed
		// pick between 5 and 10. The loop stops the first time the index reaches a freshly rolled
		// bound.
		for (int index0 = 0; index0 < class_3532.method_15395(class_5819.method_43047(), 5, 10); index0++) {
			if (world instanceof class_3218 _level)
				_level.method_65096(CynoRenModParticleTypes.LUCKY_ANIMATED, x + class_3532.method_15366(class_5819.method_43047(), 0, 1), y, z + class_3532.method_15366(class_5819.method_43047(), 0, 1), 1, 0, 1, 0, 1);
		}
		for (int index1 = 0; index1 < class_3532.method_15395(class_5819.method_43047(), 3, 5); index1++) {
			if (world instanceof class_3218 _level)
				_level.method_65096(CynoRenModParticleTypes.LUCKY_NOTANIMATED, x + class_3532.method_15366(class_5819.method_43047(), 0, 1), y, z + class_3532.method_15366(class_5819.method_43047(), 0, 1), 1, 0, 1, 0, 1);
		}
		// method_15395 includes both ends, so there are 1001 possible values: 0 to 499 (500
		// values) go to the unlucky branch and 500 to 1000 (501 values) to the lucky one.
		randomluck = class_3532.method_15395(class_5819.method_43047(), 0, 1000);
		double firstluck = randomluck;
		if (randomluck < 500) {
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
				// Only a server player in a server level can earn this. If the id is not
				// registered, the step is skipped. If the advancement is not already done, every
				// criterion still open is awarded, so it completes at once. The same pattern
				// repeats for the other advancements below.
				class_8779 _adv = _serverLevel.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:unlucky"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
			CynoRenMod.LOGGER.debug("Unlucky");
			// Each value from 1 to 12 has its own branch below, so every unlucky roll triggers
			// exactly one outcome.
			randomluck = class_3532.method_15395(class_5819.method_43047(), 1, 12);
			if (randomluck == 1) {
				CynoRenMod.LOGGER.debug("Tnt-Unlucky");
				// Five tasks are queued, each with the same delay argument of 5, and each spawns
				// its own entity at the block position. The random push ranges -0.5 to 0.5 on x
				// but -5 to 0.5 on z, with a fixed 1 upward.
				for (int index2 = 0; index2 < 5; index2++) {
					CynoRenMod.queueServerWork(5, () -> {
						if (world instanceof class_3218 _level) {
							class_1297 entityToSpawn = class_1299.field_6063.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
							if (entityToSpawn != null) {
								entityToSpawn.method_18800(class_3532.method_15366(class_5819.method_43047(), -0.5, 0.5), 1, class_3532.method_15366(class_5819.method_43047(), -5, 0.5));
							}
						}
					});
				}
			} else if (randomluck == 2) {
				CynoRenMod.LOGGER.debug("PushUpwards-Unlucky");
				// Adding (0, 5, 0) five times in the same call stacks to an upward push of 25.
				for (int index3 = 0; index3 < 5; index3++) {
					entity.method_5762(0, 5, 0);
				}
			} else if (randomluck == 3) {
				CynoRenMod.LOGGER.debug("SetHealth-Unlucky");
				// Only living entities are affected; their health is set straight to 1.
				if (entity instanceof class_1309 _entity)
					_entity.method_6033(1);
			} else if (randomluck == 4) {
				CynoRenMod.LOGGER.debug("Poison-Unlucky");
				// The effect is applied only when the entity's world is not the client side; 100
				// is the duration and 1 the amplifier.
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_5899, 100, 1));
			} else if (randomluck == 5) {
				CynoRenMod.LOGGER.debug("Fire-Unlucky");
				entity.method_5639(5);
			} else if (randomluck == 6) {
				CynoRenMod.LOGGER.debug("Explode-Unlucky");
				if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
					class_8779 _adv = _serverLevel.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:boom"));
					if (_adv != null) {
						class_167 _ap = _player.method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								_player.method_14236().method_12878(_adv, criteria);
						}
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						// Power 10 with a null source entity, centred on the broken block's
						// coordinates, and only when the level is not the client side.
						_level.method_8437(null, x, y, z, 10f, class_1937.class_7867.field_40888);
					}
				}
			} else if (randomluck == 7) {
				CynoRenMod.LOGGER.debug("Lightning-Unlucky");
				// As with the particles, the 5 to 20 bound is re-rolled on each check. Every bolt
				// is placed at the broken block's position.
				for (int index4 = 0; index4 < class_3532.method_15395(class_5819.method_43047(), 5, 20); index4++) {
					if (world instanceof class_3218 _level) {
						class_1297 entityToSpawn = class_1299.field_6112.method_5883(_level, class_3730.field_16461);
						entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(x, y, z)));
						_level.method_8649(entityToSpawn);
					}
				}
			} else if (randomluck == 8) {
				CynoRenMod.LOGGER.debug("Anvil-Unlucky");
				if (world instanceof class_3218 _serverWorld) {
					// The offsets of 1 to 5 are only positive, so the block starts 50 blocks up
					// and 1 to 5 blocks toward +x and +z, never straight over the break point.
					class_1540.method_40005(_serverWorld,
							class_2338.method_49637(x + class_3532.method_15395(class_5819.method_43047(), 1, 5), y + 50, z + class_3532.method_15395(class_5819.method_43047(), 1, 5)),
							class_2246.field_10535.method_9564());
				}
			} else if (randomluck == 9) {
				// Ten identical tasks are queued with a delay of 20 and no debug line is logged
				// for this outcome.
				for (int index5 = 0; index5 < 10; index5++) {

					// Open Gui With Procedure
					CynoRenMod.queueServerWork(20, () -> {
						// The field_7512 check makes a task do nothing while MathsProblemMenu is
						// already open, so once one task opens it the later tasks skip.
						if (!(entity instanceof class_1657 _player && _player.field_7512 instanceof MathsProblemMenu)) {
							if (entity instanceof class_3222 _ent) {
								class_2338 _bpos = class_2338.method_49637(x, y, z);
								_ent.method_17355(new class_3908() {
									@Override
									public class_2561 method_5476() {
										return class_2561.method_43470("MathsProblem");
									}

									@Override
									public boolean shouldCloseCurrentScreen() {
										return false;
									}

									@Override
									public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
										// The menu receives a new buffer holding only the block
										// position, written with method_10807.
										return new MathsProblemMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
									}
								});
							}
							// Re-reading field_7512 right after the open call tells whether the
							// menu took; any other open menu, or a non-player entity, logs the
							// error line.
							if (entity instanceof class_1657 _player && _player.field_7512 instanceof MathsProblemMenu) {
								CynoRenMod.LOGGER.debug("Success With Gui_MathsProblem!");
							} else {
								CynoRenMod.LOGGER.error("Error Gui_MathsProblem Didnt Open Correctly!");
							}
						}
					});

				}
			} else if (randomluck == 10) {
				CynoRenMod.LOGGER.debug("Lava-Unlucky");
				// This replaces the block at the position with lava, notifying neighbours and clients.
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10164.method_9564(), class_2248.field_31036);
			} else if (randomluck == 11) {
				CynoRenMod.LOGGER.debug("Warden-Unlucky");
				if (world instanceof class_3218 _level) {
					// Spawned at the block position with its velocity set to zero.
					class_1297 entityToSpawn = class_1299.field_38095.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
					if (entityToSpawn != null) {
						entityToSpawn.method_18800(0, 0, 0);
					}
				}
			} else if (randomluck == 12) {
				CynoRenMod.LOGGER.debug("Teleport-Unlucky");
				// method_5859 and the network call each roll their own offsets (0 to 100 on x and
				// z, 1 to 10 up), so for a server player the two targets usually differ.
				entity.method_5859((x + class_3532.method_15395(class_5819.method_43047(), 0, 100)), (y + class_3532.method_15395(class_5819.method_43047(), 1, 10)), (z + class_3532.method_15395(class_5819.method_43047(), 0, 100)));
				if (entity instanceof class_3222 _serverPlayer)
					_serverPlayer.field_13987.method_14363((x + class_3532.method_15395(class_5819.method_43047(), 0, 100)), (y + class_3532.method_15395(class_5819.method_43047(), 1, 10)),
							(z + class_3532.method_15395(class_5819.method_43047(), 0, 100)), entity.method_36454(), entity.method_36455());
			}
		} else {
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
				class_8779 _adv = _serverLevel.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:lucky"));
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
			CynoRenMod.LOGGER.debug("Lucky");
			// The lucky outcome roll is compared against 1 through 7.
			randomluck = class_3532.method_15395(class_5819.method_43047(), 1, 7);
			if (randomluck == 1) {
				CynoRenMod.LOGGER.debug("Diamond-Lucky");
				for (int index6 = 0; index6 < 3; index6++) {
					// Three tasks with delay 20 each drop one item at the block. Its pickup delay
					// is 0, so it can be collected as soon as it appears.
					CynoRenMod.queueServerWork(20, () -> {
						if (world instanceof class_3218 _level) {
							class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8477));
							entityToSpawn.method_6982(0);
							_level.method_8649(entityToSpawn);
						}
					});
				}
			} else if (randomluck == 2) {
				CynoRenMod.LOGGER.debug("Effects-Lucky");
				if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
					class_8779 _adv = _serverLevel.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:potioneffects"));
					if (_adv != null) {
						class_167 _ap = _player.method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								_player.method_14236().method_12878(_adv, criteria);
						}
					}
				}
				// Four effects are added off the client side: three last 3600 (two at amplifier 1,
				// one at 0), and the fourth lasts 99999999 at amplifier 2.
				if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
					_entity.method_6092(new class_1293(class_1294.field_5910, 3600, 1));
					_entity.method_6092(new class_1293(class_1294.field_5904, 3600, 1));
					_entity.method_6092(new class_1293(class_1294.field_5907, 3600, 0));
					_entity.method_6092(new class_1293(class_1294.field_5914, 99999999, 2));
				}
			} else if (randomluck == 3) {
				CynoRenMod.LOGGER.debug("Exp-Lucky");
				if (world instanceof class_3218 _level) {
					// A single orb carrying 100 is spawned at the block position.
					class_1303 entityToSpawn = new class_1303(_level, x, y, z, 100);
					_level.method_8649(entityToSpawn);
				}
			} else if (randomluck == 4) {
				CynoRenMod.LOGGER.debug("Netherite-Lucky");
				if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
					class_8779 _adv = _serverLevel.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:netherite"));
					if (_adv != null) {
						class_167 _ap = _player.method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								_player.method_14236().method_12878(_adv, criteria);
						}
					}
				}
				if (world instanceof class_3218 _level) {
					// The item gets a pickup delay of 10, unlike the delay of 0 used in outcome 1.
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_22020));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
			} else if (randomluck == 5) {
				CynoRenMod.LOGGER.debug("NetherPortal-Lucky");
				if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
					class_8779 _adv = _serverLevel.method_8503().method_3851().method_12896(class_2960.method_60654("lucky_leaves:portal"));
					if (_adv != null) {
						class_167 _ap = _player.method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								_player.method_14236().method_12878(_adv, criteria);
						}
					}
				}
				// Ten obsidian blocks form an upright frame in the x/y plane around the broken
				// block. It is three blocks wide and five tall, and its centre cells are left
				// empty.
				world.method_8652(class_2338.method_49637(x + 0, y + 0, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
				world.method_8652(class_2338.method_49637(x + 1, y + 0, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
				world.method_8652(class_2338.method_49637(x + 2, y + 1, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
				world.method_8652(class_2338.method_49637(x + 2, y + 2, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
				world.method_8652(class_2338.method_49637(x + 2, y + 3, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
				world.method_8652(class_2338.method_49637(x + 1, y + 4, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
				world.method_8652(class_2338.method_49637(x + 0, y + 4, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
				world.method_8652(class_2338.method_49637(x + -1, y + 3, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
				world.method_8652(class_2338.method_49637(x + -1, y + 2, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
				world.method_8652(class_2338.method_49637(x + -1, y + 1, z + 0), class_2246.field_10540.method_9564(), class_2248.field_31036);
			} else if (randomluck == 6) {
				CynoRenMod.LOGGER.debug("Health-Lucky");
				// Only living entities are affected; health is set straight to 30, not added.
				if (entity instanceof class_1309 _entity)
					_entity.method_6033(30);
			} else if (randomluck == 7) {
				CynoRenMod.LOGGER.debug("Ingots-Lucky");
				// Three separate item entities, each holding one lucky ingot, are spawned at the
				// block with pickup delay 10.
				for (int index7 = 0; index7 < 3; index7++) {
					if (world instanceof class_3218 _level) {
						class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CynoRenModItems.LUCKY_INGOT));
						entityToSpawn.method_6982(10);
						_level.method_8649(entityToSpawn);
					}
				}
			}
		}
		// Three lucky leaves drop too when the first roll equals 500.
		if (firstluck == 500) {
			// The value 500 itself falls in the lucky branch, since the split is < 500, so these
			// leaves always come on top of a lucky outcome, a 1-in-1001 chance.
			CynoRenMod.LOGGER.debug("3 Lucky Leaves");
			for (int index8 = 0; index8 < 3; index8++) {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CynoRenModBlocks.LUCKY_LEAVES));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
			}
		}
	}
}
