package net.cynoren.world.teleporter;

import java.util.Comparator;

import net.cynoren.init.CynoRenModBlocks;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4153;
import net.minecraft.class_4156;
import net.minecraft.class_4158;
import net.minecraft.class_5454;

/**
 * Carries entities through lucky dimension portals: to the portal nearest them in the other
 * world, built first where there is none.
 */
public class LuckyDimensionTeleporter {
	public static class_4158 POINT_OF_INTEREST;

	// How far from the entity's x and z a portal is sought, as the overworld seeks nether portals.
	private static final int SEARCH_RADIUS = 128;
	// Both worlds have the overworld's dimension type, whose blocks lie from y -64 to 319.
	private static final int BOTTOM_Y = -64, TOP_Y = 319;
	// Where a portal is built over a column with no block at all.
	private static final int EMPTY_COLUMN_Y = 70;

	/**
	 * Portal blocks placed after this are found by teleports; the portal block must be registered
	 * first.
	 */
	public static void registerPointOfInterest() {
		// Like the nether portal's: no tickets to hand out, and found from the block itself.
		POINT_OF_INTEREST = PointOfInterestHelper.register(class_2960.method_60655("lucky_leaves", "lucky_dimension_portal"), 0, 1,
				CynoRenModBlocks.LUCKY_DIMENSION_PORTAL);
	}

	/**
	 * Moves the entity into the bottom of a portal in the target world, and returns it as it is
	 * there, or null when it could not go.
	 */
	public static class_1297 teleport(class_1297 entity, class_3218 target) {
		class_2338 near = entity.method_24515();
		// A portal found within SEARCH_RADIUS is reused; a new one is built at the entity's x and
		// z only when none is found.
		class_2338 portal = findPortal(target, near);
		if (portal == null)
			portal = buildPortal(target, near);
		return entity.method_5731(new class_5454(target, class_243.method_24955(portal), class_243.field_1353, entity.method_36454(),
				entity.method_36455(), class_5454.field_52246));
	}

	private static class_2338 findPortal(class_3218 world, class_2338 near) {
		// The nearest match counts height as well as x and z, not just the first match the search
		// returns.
		return world.method_19494()
				.method_22383(type -> type.comp_349() == POINT_OF_INTEREST, near, SEARCH_RADIUS, class_4153.class_4155.field_18489)
				.map(class_4156::method_19141).min(Comparator.comparingLong(pos -> squaredDistance(pos, near)))
				.map(pos -> bottomOf(world, pos)).orElse(null);
	}

	private static long squaredDistance(class_2338 a, class_2338 b) {
		// Only the order of distances matters, so no root is taken; e.g. offsets (3, -4, 0) give
		// 25.
		long dx = a.method_10263() - b.method_10263(), dy = a.method_10264() - b.method_10264(), dz = a.method_10260() - b.method_10260();
		return dx * dx + dy * dy + dz * dz;
	}

	// Any block of a portal may be the one found; the entity lands at the bottom of its column.
	private static class_2338 bottomOf(class_1937 world, class_2338 pos) {
		// Walks down while the block below is still portal, e.g. a portal block found at y 67 over
		// portal down to 65 gives 65.
		while (world.method_8320(pos.method_10093(class_2350.field_11033)).method_27852(CynoRenModBlocks.LUCKY_DIMENSION_PORTAL))
			pos = pos.method_10093(class_2350.field_11033);
		return pos;
	}

	/**
	 * Builds a frame 4 wide and 5 high along x, standing on the highest block at near's x and z,
	 * and returns the bottom block of its inside in near's column.
	 */
	private static class_2338 buildPortal(class_3218 world, class_2338 near) {
		class_2338 base = new class_2338(near.method_10263(), standingY(world, near.method_10263(), near.method_10260()), near.method_10260());
		class_2680 frame = CynoRenModBlocks.BLOCK_OF_LUCKY.method_9564();
		class_2680 portal = CynoRenModBlocks.LUCKY_DIMENSION_PORTAL.method_9564();
		// dx -1..2 and dy 0..4 make the 4 by 5 frame; the inside, dx 0..1 and dy 1..3, is six
		// portal blocks. Whatever stood there is overwritten.
		for (int dx = -1; dx <= 2; dx++)
			for (int dy = 0; dy <= 4; dy++) {
				boolean inside = dx >= 0 && dx <= 1 && dy >= 1 && dy <= 3;
				world.method_8652(base.method_10069(dx, dy, 0), inside ? portal : frame, class_2248.field_31036);
			}
		// dx 0, dy 1: the inside's bottom block in near's own column.
		return base.method_10084();
	}

	// The first air above the highest block, kept low enough for the whole frame to fit.
	private static int standingY(class_1937 world, int x, int z) {
		for (int y = TOP_Y; y >= BOTTOM_Y; y--)
			if (!world.method_22347(new class_2338(x, y, z)))
				return Math.min(y + 1, TOP_Y - 4);
		// Reached only when every y from 319 down to -64 is air.
		return EMPTY_COLUMN_Y;
	}
}
