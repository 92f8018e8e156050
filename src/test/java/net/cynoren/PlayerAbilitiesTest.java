/*
 * Exercises the key ability of the full lucky armor set, the syncing of PlayerVariables to the
 * client's copy, and the repair of worn armor. The tests read the variables on both the server
 * player and the client player. tickPlayer, unlike a plain tick, also fires the end-of-tick event
 * that the cooldown and sync checks rely on.
 */
package net.cynoren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cynoren.init.CynoRenModItems;
import net.cynoren.network.CynoRenModVariables;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.junit.jupiter.api.Test;

class PlayerAbilitiesTest extends ModTest {
	private void pressAbilityKey() {
		class_304.method_1420(class_3675.class_307.field_1668.method_1447(class_3675.field_31907));
		class_310.method_1551().method_1574();
		// Without this server tick the key's payload would still wait in the server's queue, since
		// ClientPlayNetworking.send defers it to the next tick.
		tickServer(1);
	}

	@Test
	void fullArmorAbilityKey() {
		for (class_1792 piece : new class_1792[] {CynoRenModItems.LUCKY_ARMOR_ARMOR_HELMET, CynoRenModItems.LUCKY_ARMOR_ARMOR_CHESTPLATE, CynoRenModItems.LUCKY_ARMOR_ARMOR_LEGGINGS,
				CynoRenModItems.LUCKY_ARMOR_ARMOR_BOOTS})
			player.method_31548().method_7394(new class_1799(piece));
		pressAbilityKey();
		CynoRenModVariables.PlayerVariables vars = player.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES);
		assertNotNull(player.method_6112(class_1294.field_5910));
		assertNotNull(player.method_6112(class_1294.field_5904));
		assertNotNull(player.method_6112(class_1294.field_5898));
		assertEquals(1200, vars.luckyarmorcooldown);
		// The press reached the server on a tick that already counts towards the boost's 300.
		tickServer(298);
		assertTrue(vars.luckyweaponboosted);
		// The boost holds through the press tick and 298 more, 299 ticks in all, and is gone after
		// the 300th.
		tickServer(1);
		assertFalse(vars.luckyweaponboosted);
		pressAbilityKey();
		// The 60.0 is the 1200 cooldown divided by 20.
		assertEquals("§4Sorry Your Ability Isnt Ready Yet Please Wait 60.0 Seconds", player.chat.get(player.chat.size() - 1).getString());
		vars.luckyarmorcooldown = 2;
		tickPlayer(player);
		// What the tick counted down reaches the client at the end of that same tick.
		assertEquals(1, class_310.method_1551().field_1724.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown);
		// From 1, four more ticks must stop at 0 rather than go negative, and the ready message
		// must appear once, not on every tick spent at 0.
		for (int i = 0; i < 4; i++)
			tickPlayer(player);
		assertEquals(0, vars.luckyarmorcooldown);
		assertEquals(1, player.chat.stream().map(class_2561::getString).filter("§aArmor Ability Ready!"::equals).count());
	}

	@Test
	void variablesReachTheClientAfterADirtyTick() {
		CynoRenModVariables.PlayerVariables vars = player.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES);
		vars.luckystrike = 4;
		// Marking the variables dirty is what lets this single tick carry the change to the
		// client's copy.
		vars.markSyncDirty();
		tickPlayer(player);
		assertEquals(4, class_310.method_1551().field_1724.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckystrike);
	}

	@Test
	void wornArmorIsRepairedOnItsTick() {
		class_1799 worn = new class_1799(CynoRenModItems.LUCKY_ARMOR_ARMOR_HELMET), carried = worn.method_7972();
		worn.method_7974(5);
		carried.method_7974(5);
		player.method_5673(class_1304.field_6169, worn);
		player.method_31548().method_5447(1, carried);
		// Only a plain tick runs here, without the end-of-tick event. The equally damaged copy in
		// inventory slot 1 must stay at 5.
		player.method_5773();
		assertEquals(0, worn.method_7919());
		assertEquals(5, carried.method_7919());
	}
}
