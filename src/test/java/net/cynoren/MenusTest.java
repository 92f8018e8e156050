package net.cynoren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.world.inventory.LuckytransformerguiMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class MenusTest extends ModTest {
	private boolean carries(class_1792 item, int count) {
		return player.method_31548().method_55753(stack -> stack.method_7909() == item && stack.method_7947() == count);
	}

	@Test
	void transformerTurnsLeavesAndCoalIntoMoreLeaves() {
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, CynoRenModBlocks.LUCKY_TRANSFORMER.method_9564(), 3);
		player.field_13974.method_14262(player, world, class_1799.field_8037, class_1268.field_5808, new class_3965(class_243.method_24955(pos), class_2350.field_11036, pos, false));
		Map<Integer, class_1735> slots = ((LuckytransformerguiMenu) player.field_7512).getSlots();
		slots.get(107).method_7673(new class_1799(CynoRenModBlocks.LUCKY_LEAVES, 3));
		slots.get(108).method_7673(new class_1799(class_1802.field_8713, 5));
		for (int tick = 0; tick < 4; tick++)
			tickPlayer(player);
		assertEquals(0, slots.get(107).method_7677().method_7947());
		assertEquals(2, slots.get(108).method_7677().method_7947());
		assertEquals(6, slots.get(109).method_7677().method_7947());
		player.method_7346();
		assertTrue(carries(class_1802.field_8713, 2) && carries(CynoRenModBlocks.LUCKY_LEAVES.method_8389(), 6));
	}
}
