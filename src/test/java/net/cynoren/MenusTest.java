/*
 * Drives the lucky transformer menu and the maths problem screen as a player would. The
 * transformer tests open the menu by using the block, fill slots 107 and 108, tick the player, and
 * then check slot 109 and what closing the menu returns. The maths tests step through seeds until
 * broken lucky leaves open the screen and answer it, then tick the server to check the reply and
 * the later effects.
 */
package net.cynoren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.cynoren.client.gui.MathsProblemScreen;
import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModItems;
import net.cynoren.world.inventory.LuckytransformerguiMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

class MenusTest extends ModTest {
	/**
	 * A match needs one stack with both the item and the exact count: six leaves split into two
	 * stacks of three would not match.
	 */
	private boolean carries(class_1792 item, int count) {
		return player.method_31548().method_55753(stack -> stack.method_7909() == item && stack.method_7947() == count);
	}

	private Map<Integer, class_1735> openTransformerWithLeavesAndCoal() {
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, CynoRenModBlocks.LUCKY_TRANSFORMER.method_9564(), class_2248.field_31036);
		player.field_13974.method_14262(player, world, class_1799.field_8037, class_1268.field_5808, new class_3965(class_243.method_24955(pos), class_2350.field_11036, pos, false));
		Map<Integer, class_1735> slots = ((LuckytransformerguiMenu) player.field_7512).getSlots();
		slots.get(107).method_7673(new class_1799(CynoRenModBlocks.LUCKY_LEAVES, 3));
		slots.get(108).method_7673(new class_1799(class_1802.field_8713, 5));
		return slots;
	}

	@Test
	void transformerTurnsLeavesAndCoalIntoMoreLeaves() {
		Map<Integer, class_1735> slots = openTransformerWithLeavesAndCoal();
		// Each round takes one leaf and one of slot 108 and yields two leaves. Three rounds leave
		// 0 and 2 and give 6, and the fourth tick finds no leaves and changes nothing.
		for (int tick = 0; tick < 4; tick++)
			tickPlayer(player);
		assertEquals(0, slots.get(107).method_7677().method_7947());
		assertEquals(2, slots.get(108).method_7677().method_7947());
		assertEquals(6, slots.get(109).method_7677().method_7947());
		player.method_7346();
		assertTrue(carries(class_1802.field_8713, 2) && carries(CynoRenModBlocks.LUCKY_LEAVES.method_8389(), 6));
	}

	@Test
	void transformerKeepsEverythingWhenTheOutputHasNoRoom() {
		Map<Integer, class_1735> slots = openTransformerWithLeavesAndCoal();
		// The ingot is a different item from the output, and the 63 leaves would reach 65 with a
		// round's two. Neither case may take any input.
		for (class_1799 output : new class_1799[] { new class_1799(CynoRenModItems.LUCKY_INGOT, 1), new class_1799(CynoRenModBlocks.LUCKY_LEAVES, 63) }) {
			slots.get(109).method_7673(output);
			tickPlayer(player);
			assertEquals(3, slots.get(107).method_7677().method_7947());
			// assertSame requires the very stack object that was put in, not an equal copy.
			assertSame(output, slots.get(109).method_7677());
		}
	}

	/** Breaks lucky leaves until an outcome opens the maths problem, which types the answer and presses Done. */
	private void answerMathsProblem(String answer) throws ReflectiveOperationException {
		// The loop has no seed limit and runs until some break opens the screen. start() gives
		// each seed a new server and player, so earlier outcomes don't carry over, and 20 server
		// ticks let the outcome show.
		for (long seed = 0; !(class_310.method_1551().field_1755 instanceof MathsProblemScreen); seed++) {
			start();
			class_5819.method_43047().method_43052(seed);
			world.method_8652(class_2338.method_49637(0, 64, 0), CynoRenModBlocks.LUCKY_LEAVES.method_9564(), class_2248.field_31036);
			player.field_13974.method_14266(class_2338.method_49637(0, 64, 0));
			tickServer(20);
		}
		MathsProblemScreen screen = (MathsProblemScreen) class_310.method_1551().field_1755;
		// The panel is 176 by 166 and centred: on a 320 by 240 screen, left is 72 and top is 37,
		// and both clicks are offsets from that corner.
		int left = (screen.field_22789 - 176) / 2, top = (screen.field_22790 - 166) / 2;
		screen.method_25402(left + 32, top + 121, 0);
		for (char c : answer.toCharArray())
			screen.method_25400(c, 0);
		screen.method_25402(left + 66, top + 141, 0);
		// One server tick is needed because ClientPlayNetworking.send queues the payload for the
		// server's next tick.
		tickServer(1);
	}

	@Test
	void rightMathsAnswer() throws ReflectiveOperationException {
		answerMathsProblem("1000");
		assertEquals("Correct", player.actionBar.get(player.actionBar.size() - 1).getString());
		assertTrue(granted("nerd"));
		assertSame(player.field_7498, player.field_7512);
		assertNull(class_310.method_1551().field_1755);
		// The client's own call of the button also finds the right answer, so its player is not punished either.
		tickServer(110);
		class_746 client = class_310.method_1551().field_1724;
		assertEquals(0, client.method_18798().field_1351);
		assertEquals(0, client.method_20802());
	}

	@Test
	void blankMathsAnswerIsWrongAndPunished() throws ReflectiveOperationException {
		answerMathsProblem("");
		assertEquals("Wrong!", player.actionBar.get(player.actionBar.size() - 1).getString());
		assertTrue(granted("stupid"));
		// The checks are staged: after 20 ticks method_18798().field_1351 reads 5, and only 100
		// ticks in are both effects present and method_20802 above zero.
		tickServer(20);
		assertEquals(5, player.method_18798().field_1351);
		tickServer(80);
		assertNotNull(player.method_6112(class_1294.field_5899));
		assertNotNull(player.method_6112(class_1294.field_38092));
		assertTrue(player.method_20802() > 0);
	}
}
