/*
 * Breaks lucky leaves under chosen seeds and checks what follows: one break's particles and
 * advancement, and, stepping through seeds, that lava, obsidian, three ingots and three leaves
 * each turn up for some seed. breakLeaves places and breaks one block per seed, and dropsThree
 * counts the item entities at that block's x.
 */
package net.cynoren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModItems;
import net.cynoren.init.CynoRenModParticleTypes;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class LuckyLeavesTest extends ModTest {
	/**
	 * Seed 3 puts its block at x = 30, which keeps one seed's block, drops and obsidian check
	 * apart from the next seed's. The cast applies to seed before the multiplication.
	 */
	private class_2338 breakLeaves(long seed) {
		class_2338 pos = new class_2338((int) seed * 10, 64, 0);
		class_5819.method_43047().method_43052(seed);
		world.method_8652(pos, CynoRenModBlocks.LUCKY_LEAVES.method_9564(), class_2248.field_31036);
		player.field_13974.method_14266(pos);
		return pos;
	}

	private boolean dropsThree(class_2338 pos, class_1792 drop) {
		return world.entities.stream().filter(e -> e instanceof class_1542 item && item.method_23317() == pos.method_10263()
				&& item.method_6983().method_7909() == drop).count() == 3;
	}

	@Test
	void breakingLuckyLeavesOpensThem() {
		breakLeaves(1);
		assertTrue(world.particles.contains(CynoRenModParticleTypes.LUCKY_ANIMATED) && world.particles.contains(CynoRenModParticleTypes.LUCKY_NOTANIMATED));
		// The != between the two booleans passes only when exactly one of the two advancements was
		// granted.
		assertTrue(granted("unlucky") != granted("lucky"));
	}

	@Test
	void lavaObsidianAndIngotOutcomesHappen() {
		boolean lava = false, obsidian = false, ingots = false;
		for (long seed = 0; seed < 2000 && !(lava && obsidian && ingots); seed++) {
			class_2338 pos = breakLeaves(seed);
			lava |= world.method_8320(pos).method_27852(class_2246.field_10164);
			obsidian |= world.method_8320(pos.method_10069(2, 2, 0)).method_27852(class_2246.field_10540);
			ingots |= dropsThree(pos, CynoRenModItems.LUCKY_INGOT);
		}
		// A run that saw only lava and ingots fails with "lava ingots", which names what was
		// found.
		assertEquals("lava obsidian ingots", (lava ? "lava" : "") + (obsidian ? " obsidian" : "") + (ingots ? " ingots" : ""));
	}

	@Test
	void aFirstRollOf500AlsoDropsThreeLuckyLeaves() {
		boolean leaves = false;
		for (long seed = 0; seed < 10000 && !leaves; seed++)
			leaves = dropsThree(breakLeaves(seed), CynoRenModBlocks.LUCKY_LEAVES.method_8389());
		assertTrue(leaves);
	}
}
