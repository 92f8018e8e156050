package net.cynoren.block;

import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.world.dimension.LuckyDimensionDimension;
import net.cynoren.world.teleporter.LuckyDimensionTeleporter;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

/**
 * The inside of a lit block of lucky frame: it carries entities between the overworld and the
 * lucky dimension.
 */
public class LuckyDimensionPortalBlock extends class_2248 {
	// Inside of a frame, as for nether portals: 2 to 21 wide, 3 to 21 high.
	private static final int MIN_WIDTH = 2, MIN_HEIGHT = 3, MAX_SIZE = 21;
	// Gives an entity that lands in a portal time to step out before it counts as entering it.
	private static final int PORTAL_COOLDOWN = 20;

	public LuckyDimensionPortalBlock(class_4970.class_2251 properties) {
		// Walked into rather than on, never mined, and lit like a nether portal.
		super(properties.method_9634().method_9629(-1f, 0f).method_9631(state -> 11));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.INSTANCE.putBlock(CynoRenModBlocks.LUCKY_DIMENSION_PORTAL, class_1921.method_23583());
	}

	/**
	 * Fills the inside of the block of lucky frame around pos with portal blocks, trying a frame
	 * along x first, then along z. Without a whole frame nothing is placed.
	 */
	public static void portalSpawn(class_1936 world, class_2338 pos) {
		// A failed try places nothing, so the second axis is tried on an unchanged world.
		if (!lightFrame(world, pos, class_2350.field_11039, class_2350.field_11034))
			lightFrame(world, pos, class_2350.field_11043, class_2350.field_11035);
	}

	private static boolean lightFrame(class_1936 world, class_2338 pos, class_2350 left, class_2350 right) {
		// Like a nether portal: down to the bottom of the air column, then out to the sides.
		class_2338 bottom = pos;
		// At most 20 steps down, so a taller air column leaves bottom above the floor, and the
		// frame checks that follow then fail.
		for (int i = 1; i < MAX_SIZE && world.method_22347(bottom.method_10093(class_2350.field_11033)); i++)
			bottom = bottom.method_10093(class_2350.field_11033);
		int airLeft = airBeforeFrame(world, bottom, left);
		int airRight = airBeforeFrame(world, bottom, right);
		if (airLeft < 0 || airRight < 0)
			return false;
		// The column under pos counts as one. For example, 1 air block to the left and 0 to the
		// right make a width of 2.
		int width = airLeft + 1 + airRight;
		// The lowest inside block at the left edge. Every row and column below is measured from
		// it.
		class_2338 corner = bottom.method_10079(left, airLeft);
		// Height is measured only up the left column and counts the corner itself. For example, 2
		// air blocks above the corner give a height of 3.
		int height = airBeforeFrame(world, corner, class_2350.field_11036) + 1;
		if (width < MIN_WIDTH || width > MAX_SIZE || height < MIN_HEIGHT || height > MAX_SIZE)
			return false;
		// The columns were only walked at pos and at one side; every frame block and every inside
		// block is checked before any portal is placed.
		for (int h = 0; h < height; h++) {
			class_2338 row = corner.method_10079(class_2350.field_11036, h);
			// The side frame blocks sit at offset -1 and at offset width from the corner, just
			// outside the inside.
			if (!isFrame(world, row.method_10093(left)) || !isFrame(world, row.method_10079(right, width)))
				return false;
			for (int w = 0; w < width; w++)
				if (!world.method_22347(row.method_10079(right, w)))
					return false;
		}
		for (int w = 0; w < width; w++) {
			class_2338 column = corner.method_10079(right, w);
			// The bottom frame is one below the corner's row, and the top frame is at offset
			// height.
			if (!isFrame(world, column.method_10093(class_2350.field_11033)) || !isFrame(world, column.method_10079(class_2350.field_11036, height)))
				return false;
		}
		class_2680 portal = CynoRenModBlocks.LUCKY_DIMENSION_PORTAL.method_9564();
		// Every check has passed by here, so the whole inside is filled at once and never half
		// filled.
		for (int h = 0; h < height; h++)
			for (int w = 0; w < width; w++)
				world.method_8652(corner.method_10079(class_2350.field_11036, h).method_10079(right, w), portal, class_2248.field_31036);
		return true;
	}

	/**
	 * The number of air blocks from beside start up to a frame block in that direction, or -1
	 * when something else comes first or no frame is near enough.
	 */
	private static int airBeforeFrame(class_1936 world, class_2338 start, class_2350 direction) {
		// Up to 21 air blocks can be counted on one side, so the width can pass MAX_SIZE.
		// lightFrame rejects that case.
		for (int i = 1; i <= MAX_SIZE; i++) {
			class_2338 pos = start.method_10079(direction, i);
			if (!world.method_22347(pos))
				return isFrame(world, pos) ? i - 1 : -1;
		}
		// Only reached when all 21 blocks are air.
		return -1;
	}

	private static boolean isFrame(class_1936 world, class_2338 pos) {
		return world.method_8320(pos).method_27852(CynoRenModBlocks.BLOCK_OF_LUCKY);
	}

	@Override
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		// Only the server moves entities between worlds.
		if (!(world instanceof class_3218 serverWorld))
			return;
		// As with nether portals, an entity still in a portal keeps its cooldown, so one that
		// arrives in a portal has to leave it before it can go back.
		if (entity.method_30230()) {
			entity.method_51850(PORTAL_COOLDOWN);
			return;
		}
		// Every world other than the lucky dimension leads into it, so a portal built in any such
		// world goes there.
		class_5321<class_1937> destination = world.method_27983().equals(LuckyDimensionDimension.LUCKY_DIMENSION)
				? class_1937.field_25179
				: LuckyDimensionDimension.LUCKY_DIMENSION;
		class_3218 target = serverWorld.method_8503().method_3847(destination);
		// If the destination world is not loaded, the entity stays where it is and gets no
		// cooldown.
		if (target == null)
			return;
		class_1297 arrived = LuckyDimensionTeleporter.teleport(entity, target);
		// The cooldown goes on the entity the teleporter returns, which may be a different object
		// from the one that entered. A null result sets no cooldown.
		if (arrived != null)
			arrived.method_51850(PORTAL_COOLDOWN);
	}
}
