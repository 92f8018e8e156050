/*
 * Builds every block of the mod, registers it under the lucky_leaves namespace, and keeps it in a
 * static field that the item, portal and procedure code read. Each field is null until load runs,
 * and load reads CynoRenModFluids, so it has to come after the fluids. Every factory receives
 * fresh settings that already carry the block's key. The wood set reuses the game's pillar,
 * stairs, slab, fence, gate, pressure plate and button classes rather than custom ones.
 */
package net.cynoren.init;

import java.util.function.Function;

import net.cynoren.block.BlockOfLuckyBlock;
import net.cynoren.block.CynoRenBlock;
import net.cynoren.block.LuckyDimensionPortalBlock;
import net.cynoren.block.LuckyTransformerBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

public class CynoRenModBlocks {
	/**
	 * Null until load assigns it; code that reads these fields earlier gets null.
	 */
	public static class_2248 LUCKY_LEAVES;
	public static class_2248 BLOCK_OF_LUCKY;
	public static class_2248 LUCKY_TRANSFORMER;
	public static class_2248 LUCKY_DIMENSION_PORTAL;
	public static class_2248 LUCKY_FLUID;
	public static class_2248 LUCKY_GRASS;
	public static class_2248 LUCKY_STONE;
	public static class_2248 LUCKY_DIRT;
	public static class_2248 LUCKY_ORE_ORE;
	public static class_2248 LUCKY_WOOD_PACK_WOOD;
	public static class_2248 LUCKY_WOOD_PACK_LOG;
	public static class_2248 LUCKY_WOOD_PACK_PLANKS;
	public static class_2248 LUCKY_WOOD_PACK_STAIRS;
	public static class_2248 LUCKY_WOOD_PACK_SLAB;
	public static class_2248 LUCKY_WOOD_PACK_FENCE;
	public static class_2248 LUCKY_WOOD_PACK_FENCE_GATE;
	public static class_2248 LUCKY_WOOD_PACK_PRESSURE_PLATE;
	public static class_2248 LUCKY_WOOD_PACK_BUTTON;

	/**
	 * The fluid block reads CynoRenModFluids.LUCKY_FLUID, so fluids must be loaded first.
	 */
	public static void load() {
		// Each constructor reference gets the keyed settings and adds its own sound, strength and
		// opacity settings on top.
		LUCKY_LEAVES = register("lucky_leaves", CynoRenBlock::new);
		BLOCK_OF_LUCKY = register("block_of_lucky", BlockOfLuckyBlock::new);
		LUCKY_TRANSFORMER = register("lucky_transformer", LuckyTransformerBlock::new);
		LUCKY_DIMENSION_PORTAL = register("lucky_dimension_portal", LuckyDimensionPortalBlock::new);
		// The fluid block wraps the still fluid, so CynoRenModFluids.load must already have run;
		// it has no collision, so entities pass through it.
		LUCKY_FLUID = register("lucky_fluid", properties -> new class_2404(CynoRenModFluids.LUCKY_FLUID, properties.method_9634()));
		// These take only the keyed default settings, with no custom hardness or sound.
		LUCKY_GRASS = register("lucky_grass", class_2248::new);
		LUCKY_STONE = register("lucky_stone", class_2248::new);
		LUCKY_DIRT = register("lucky_dirt", class_2248::new);
		LUCKY_ORE_ORE = register("lucky_ore_ore", class_2248::new);
		// Wood and log are pillar blocks, so they carry an axis and can lie sideways.
		LUCKY_WOOD_PACK_WOOD = register("lucky_wood_pack_wood", class_2465::new);
		LUCKY_WOOD_PACK_LOG = register("lucky_wood_pack_log", class_2465::new);
		LUCKY_WOOD_PACK_PLANKS = register("lucky_wood_pack_planks", class_2248::new);
		// Stairs take the planks' state as their base, so the planks are registered first.
		LUCKY_WOOD_PACK_STAIRS = register("lucky_wood_pack_stairs", properties -> new class_2510(LUCKY_WOOD_PACK_PLANKS.method_9564(), properties));
		// The slab, like the fence, only needs the settings; the gate, plate and button also need
		// a wood or block set type, which sets their sounds.
		LUCKY_WOOD_PACK_SLAB = register("lucky_wood_pack_slab", class_2482::new);
		LUCKY_WOOD_PACK_FENCE = register("lucky_wood_pack_fence", class_2354::new);
		// The gate is given a wood type, which decides its open and close sounds.
		LUCKY_WOOD_PACK_FENCE_GATE = register("lucky_wood_pack_fence_gate", properties -> new class_2349(class_4719.field_21676, properties));
		// The plate is given a block set type that sets its sounds and what can press it.
		LUCKY_WOOD_PACK_PRESSURE_PLATE = register("lucky_wood_pack_pressure_plate", properties -> new class_2440(class_8177.field_42823, properties));
		// 30 is how many ticks the button stays pressed, which is 1.5 seconds at 20 ticks per
		// second.
		LUCKY_WOOD_PACK_BUTTON = register("lucky_wood_pack_button", properties -> new class_2269(class_8177.field_42823, 30, properties));
	}

	/**
	 * The block's settings carry its registry key, as blocks built without one fail to register.
	 */
	private static class_2248 register(String registryname, Function<class_4970.class_2251, class_2248> block) {
		// The key lies in the block registry, and its id is "lucky_leaves:" followed by the name,
		// e.g. lucky_leaves:lucky_stone.
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("lucky_leaves", registryname));
		// The settings get the key before the factory runs, so the block that is built already
		// knows its id; the same block that was registered is returned.
		return class_2378.method_39197(class_7923.field_41175, key, block.apply(class_4970.class_2251.method_9637().method_63500(key)));
	}
}
