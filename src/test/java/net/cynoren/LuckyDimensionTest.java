package net.cynoren;

import static org.junit.jupiter.api.Assertions.*;

import net.cynoren.block.LuckyDimensionPortalBlock;
import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModItems;
import net.cynoren.world.dimension.LuckyDimensionDimension;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class LuckyDimensionTest extends ModTest {
	// A frame without corners around an inside w wide and h high along x, inside being its bottom-left.
	private static void frame(class_1937 world, class_2338 inside, int w, int h) {
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++)
				if ((i == -1 || i == w) != (j == -1 || j == h))
					world.method_8652(inside.method_10069(i, j, 0), CynoRenModBlocks.BLOCK_OF_LUCKY.method_9564(), class_2248.field_31036);
	}

	private static boolean portal(class_1937 world, class_2338 pos) {
		return world.method_8320(pos).method_27852(CynoRenModBlocks.LUCKY_DIMENSION_PORTAL);
	}

	@Test
	void sneakingUseOfTheItemLightsOnlyAWholeFrame() {
		class_1799 stack = new class_1799(CynoRenModItems.LUCKY_DIMENSION);
		player.method_5673(class_1304.field_6173, stack);
		player.method_5660(true);
		class_2338 whole = new class_2338(0, 65, 0), broken = new class_2338(1000, 65, 0);
		frame(world, whole, 3, 4);
		frame(world, broken, 3, 4);
		// Clears the right side at height 2, so the second frame is no longer whole.
		world.method_8652(broken.method_10069(3, 2, 0), class_2246.field_10124.method_9564(), class_2248.field_31036);
		for (class_2338 inside : new class_2338[] {whole, broken}) {
			// The frame's bottom, clicked on its top: the air above it is inside.
			class_2338 clicked = inside.method_10069(1, -1, 0);
			player.field_13974.method_14262(player, world, stack, class_1268.field_5808,
					new class_3965(class_243.method_24955(clicked), class_2350.field_11036, clicked, false));
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 4; j++)
					assertEquals(inside == whole, portal(world, inside.method_10069(i, j, 0)));
		}
		// Each use into air costs durability, whether or not a frame lit.
		assertEquals(2, stack.method_7919());
	}

	@Test
	void portalLeadsToTheLuckyDimensionAndBack() {
		class_3218 lucky = server.method_3847(LuckyDimensionDimension.LUCKY_DIMENSION);
		class_2338 inside = new class_2338(0, 65, 0);
		frame(world, inside, 2, 3);
		// Lit directly, without the item.
		LuckyDimensionPortalBlock.portalSpawn(world, inside);
		player.method_29495(class_243.method_24955(inside));
		tickPlayer(player);
		class_2338 arrival = player.method_24515();
		assertSame(lucky, player.method_37908());
		// The player leaves one world's entity list for the other's and is not left in both.
		assertTrue(lucky.entities.contains(player) && !world.entities.contains(player));
		assertTrue(portal(lucky, arrival));
		// It stays while it stands in the portal it came out of, and goes back once it steps out and in again.
		tickPlayer(player);
		assertSame(lucky, player.method_37908());
		player.method_29495(class_243.method_24955(arrival.method_10069(0, 0, 2)));
		// Capped at 1000 ticks, so the loop ends even if the condition never clears.
		for (int i = 0; i < 1000 && player.method_30230(); i++)
			tickPlayer(player);
		player.method_29495(class_243.method_24955(arrival));
		tickPlayer(player);
		assertSame(world, player.method_37908());
		// The way back finds the first portal, within the search radius, and lands at the bottom
		// of its inside, which is inside.
		assertEquals(inside, player.method_24515());
	}
}
