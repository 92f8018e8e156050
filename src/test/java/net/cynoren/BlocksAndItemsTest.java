/*
 * Tests, run against the world and player that ModTest supplies, the creative tab order, the block
 * of lucky, the spawn egg, the flowing fluid and the bucket. Each test places blocks at POS
 * directly. It then drives use through player.field_13974.method_14262, or through the bucket's
 * method_7731, and checks world.particles, world.entities, stack counts or block states.
 */
package net.cynoren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.cynoren.entity.LuckyGlitchedEntity;
import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModFluids;
import net.cynoren.init.CynoRenModItems;
import net.cynoren.init.CynoRenModParticleTypes;
import net.cynoren.init.CynoRenModTabs;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1755;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class BlocksAndItemsTest extends ModTest {
	/**
	 * Every placement uses this one position. The spawn egg test expects the entity one step along
	 * class_2350.field_11036 from it.
	 */
	private static final class_2338 POS = new class_2338(0, 64, 0);

	@Test
	void creativeTabListsItsStacksInOrder() {
		// Only the path part of each id is compared, so the namespace is not checked. Order and
		// count must match the tab's list exactly.
		List<String> ids = class_7923.field_44687.method_63535(CynoRenModTabs.TAB_LUCKY_LEAVES_CREATIVETAB.method_29177()).method_47313().stream()
				.map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList();
		assertEquals(List.of("lucky_leaves", "lucky_armor_armor_helmet", "lucky_armor_armor_chestplate", "lucky_armor_armor_leggings", "lucky_armor_armor_boots", "lucky_sword",
				"lucky_ingot", "lucky_hammer", "block_of_lucky", "lucky_transformer", "lucky_pickaxe", "lucky_axe", "lucky_dimension", "lucky_fluid_bucket", "lucky_grass", "lucky_stone",
				"lucky_dirt", "lucky_wood_pack_wood", "lucky_wood_pack_log", "lucky_wood_pack_planks", "lucky_wood_pack_stairs", "lucky_wood_pack_slab", "lucky_wood_pack_fence",
				"lucky_wood_pack_fence_gate", "lucky_wood_pack_pressure_plate", "lucky_wood_pack_button", "lucky_glitched_entity_spawn_egg", "lucky_ore_ore"), ids);
	}

	@Test
	void rightClickingTheBlockOfLuckySendsParticles() {
		world.method_8652(POS, CynoRenModBlocks.BLOCK_OF_LUCKY.method_9564(), class_2248.field_31036);
		player.field_13974.method_14262(player, world, class_1799.field_8037, class_1268.field_5808, new class_3965(class_243.method_24955(POS), class_2350.field_11036, POS, false));
		// The count may fall anywhere from 10 to 15 inclusive. The message gives the actual size
		// if the check fails.
		assertTrue(world.particles.size() >= 10 && world.particles.size() <= 15, world.particles.size() + " particles");
		assertTrue(world.particles.stream().allMatch(p -> p == CynoRenModParticleTypes.LUCKY_ANIMATED || p == CynoRenModParticleTypes.LUCKY_NOTANIMATED));
	}

	@Test
	void spawnEggSpawnsTheGlitchedEntityBesideTheClickedFace() {
		class_1799 eggs = new class_1799(CynoRenModItems.LUCKY_GLITCHED_ENTITY_SPAWN_EGG, 2);
		player.method_5673(class_1304.field_6173, eggs);
		world.method_8652(POS, class_2246.field_10340.method_9564(), class_2248.field_31036);
		player.field_13974.method_14262(player, world, eggs, class_1268.field_5808, new class_3965(class_243.method_24955(POS), class_2350.field_11036, POS, false));
		assertTrue(world.entities.stream().anyMatch(entity -> entity instanceof LuckyGlitchedEntity && entity.method_24515().equals(POS.method_10093(class_2350.field_11036))));
		// Two eggs go in and one must be left, so a single use consumes exactly one.
		assertEquals(1, eggs.method_7947());
	}

	@Test
	void flowingFluidGivesItsBlockTheBlockLevel() {
		// Builds the flowing fluid state with field_15900 set to 3 and converts it to its block
		// state.
		class_2680 state = CynoRenModFluids.FLOWING_LUCKY_FLUID.method_15785().method_11657(class_3609.field_15900, 3).method_15759();
		assertEquals(CynoRenModBlocks.LUCKY_FLUID, state.method_26204());
		// A fluid field_15900 of 3 must give a block field_11278 of 5.
		assertEquals(5, state.method_11654(class_2404.field_11278));
	}

	@Test
	void bucketPlacesTheFluidsSourceBlock() {
		((class_1755) CynoRenModItems.LUCKY_FLUID_BUCKET).method_7731(player, world, POS, null);
		assertEquals(CynoRenModBlocks.LUCKY_FLUID, world.method_8320(POS).method_26204());
		assertTrue(CynoRenModFluids.LUCKY_FLUID.method_15785().method_15771());
	}
}
