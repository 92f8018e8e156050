/*
 * Checks which advancements are granted after one tickPlayer call with items only in the
 * inventory. granted is called by advancement path.
 */
package net.cynoren;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cynoren.init.CynoRenModItems;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

class CarriedItemsTest extends ModTest {
	@Test
	void onlyTheFirstCarriedItemOfTheChainCounts() {
		player.method_31548().method_7394(new class_1799(CynoRenModItems.LUCKY_HAMMER));
		player.method_31548().method_7394(new class_1799(CynoRenModItems.LUCKY_SWORD));
		// With both hammer and sword carried, lucksword must be granted and hammer_time must not
		// be.
		tickPlayer(player);
		assertTrue(granted("lucksword") && granted("firstpieceofarmorortools"));
		assertFalse(granted("hammer_time"));
	}

	@Test
	void carryingThePickaxeGrantsTheToolAdvancements() {
		player.method_31548().method_7394(new class_1799(CynoRenModItems.LUCKY_PICKAXE));
		tickPlayer(player);
		assertTrue(granted("firstpieceofarmorortools") && granted("luckypickaxeadvancement"));
		assertFalse(granted("luckyblockadvancement"));
	}
}
