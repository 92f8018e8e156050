/*
 * Checks the counters behind the lucky weapons and tools: ten hits ready a strike that the
 * eleventh delivers, five broken blocks ready an effect that the sixth gives, and a set boost adds
 * three damage. Progress is read from the newest action bar message after one plain player tick.
 */
package net.cynoren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cynoren.init.CynoRenModEntities;
import net.cynoren.init.CynoRenModItems;
import net.cynoren.network.CynoRenModVariables;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3730;

import org.junit.jupiter.api.Test;

class LuckyToolsTest extends ModTest {
	private class_1309 target() {
		return CynoRenModEntities.LUCKY_GLITCHED_ENTITY.method_47821(world, new class_2338(2, 64, 0), class_3730.field_16471);
	}

	private String heldTick() {
		player.method_5773();
		return player.actionBar.get(player.actionBar.size() - 1).getString();
	}

	@Test
	void swordAndHammerStrikeOnTheEleventhHit() {
		for (class_1792 weapon : new class_1792[] {CynoRenModItems.LUCKY_SWORD, CynoRenModItems.LUCKY_HAMMER}) {
			player.method_5673(class_1304.field_6173, new class_1799(weapon));
			// The counter is reset so that the second item in the loop starts at zero, not where
			// the first left off.
			player.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckystrike = 0;
			class_1309 target = target();
			for (int hit = 0; hit < 10; hit++)
				player.method_7324(target);
			assertEquals("§eLucky Strike Ready!", heldTick());
			long bolts = world.entities.stream().filter(e -> e.method_5864() == class_1299.field_6112).count();
			player.method_7324(target);
			assertTrue(world.entities.stream().filter(e -> e.method_5864() == class_1299.field_6112).count() > bolts);
			for (int hit = 0; hit < 3; hit++)
				player.method_7324(target);
			// The eleventh hit leaves the count at zero, so three more hits read 3 / 10.
			assertEquals("§e3 / 10", heldTick());
		}
	}

	@Test
	void pickaxeAndAxeGiveHasteOnTheSixthBlock() {
		for (class_1792 tool : new class_1792[] {CynoRenModItems.LUCKY_PICKAXE, CynoRenModItems.LUCKY_AXE}) {
			player.method_5673(class_1304.field_6173, new class_1799(tool));
			player.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckypickaxe = 0;
			for (int block = 0; block < 9; block++) {
				class_2338 pos = new class_2338(block, 60, 5);
				world.method_8652(pos, class_2246.field_10340.method_9564(), class_2248.field_31036);
				player.field_13974.method_14266(pos);
				// Index 4 is the fifth block. Index 5 is the sixth, and its method_5584 value of
				// 40 is read before any tick can lower it.
				if (block == 4)
					assertEquals("§eLucky Haste Ready!", heldTick());
				if (block == 5)
					assertEquals(40, player.method_6112(class_1294.field_5917).method_5584());
			}
			assertEquals(1, player.method_6112(class_1294.field_5917).method_5578());
			// Indices 6 to 8 count 1 to 3 toward the next five.
			assertEquals("§e3 / 5", heldTick());
		}
	}

	@Test
	void weaponBoostAddsThreeDamage() {
		player.method_5673(class_1304.field_6173, new class_1799(CynoRenModItems.LUCKY_SWORD));
		class_1309 plain = target(), boosted = target();
		player.method_7324(plain);
		player.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyweaponboosted = true;
		player.method_7324(boosted);
		// Each target takes one hit from the same sword, and both are of one type, so their
		// method_6032 values should differ only by the boost's 3.
		assertEquals(plain.method_6032() - 3, boosted.method_6032());
	}
}
