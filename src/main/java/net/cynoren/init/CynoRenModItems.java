/*
 * Builds and registers every item of the mod under the lucky_leaves namespace and keeps each in a
 * static field. The bucket, the spawn egg and the block items read fields from CynoRenModFluids,
 * CynoRenModEntities and CynoRenModBlocks, so all three must have loaded before load runs. After
 * the items, load registers a block item for each block in a fixed list. The list leaves out
 * LUCKY_DIMENSION_PORTAL and LUCKY_FLUID, so those two blocks get no block item.
 */
package net.cynoren.init;

import java.util.function.Function;

import net.cynoren.item.LuckyArmorArmorItem;
import net.cynoren.item.LuckyAxeItem;
import net.cynoren.item.LuckyDimensionItem;
import net.cynoren.item.LuckyFluidItem;
import net.cynoren.item.LuckyHammerItem;
import net.cynoren.item.LuckyIngotItem;
import net.cynoren.item.LuckyPickaxeItem;
import net.cynoren.item.LuckySwordItem;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CynoRenModItems {
	/**
	 * Every field here is null until load assigns it.
	 */
	public static class_1792 LUCKY_ARMOR_ARMOR_HELMET;
	public static class_1792 LUCKY_ARMOR_ARMOR_CHESTPLATE;
	public static class_1792 LUCKY_ARMOR_ARMOR_LEGGINGS;
	public static class_1792 LUCKY_ARMOR_ARMOR_BOOTS;
	public static class_1792 LUCKY_SWORD;
	public static class_1792 LUCKY_INGOT;
	public static class_1792 LUCKY_HAMMER;
	public static class_1792 LUCKY_PICKAXE;
	public static class_1792 LUCKY_AXE;
	public static class_1792 LUCKY_DIMENSION;
	public static class_1792 LUCKY_FLUID_BUCKET;
	public static class_1792 LUCKY_GLITCHED_ENTITY_SPAWN_EGG;

	/**
	 * Needs the fluids, blocks and entity types loaded first: the bucket, the block items and the
	 * spawn egg are built from them.
	 */
	public static void load() {
		// The four armor pieces come from nested classes of LuckyArmorArmorItem, one for each
		// slot.
		LUCKY_ARMOR_ARMOR_HELMET = register("lucky_armor_armor_helmet", LuckyArmorArmorItem.Helmet::new);
		LUCKY_ARMOR_ARMOR_CHESTPLATE = register("lucky_armor_armor_chestplate", LuckyArmorArmorItem.Chestplate::new);
		LUCKY_ARMOR_ARMOR_LEGGINGS = register("lucky_armor_armor_leggings", LuckyArmorArmorItem.Leggings::new);
		LUCKY_ARMOR_ARMOR_BOOTS = register("lucky_armor_armor_boots", LuckyArmorArmorItem.Boots::new);
		LUCKY_SWORD = register("lucky_sword", LuckySwordItem::new);
		LUCKY_INGOT = register("lucky_ingot", LuckyIngotItem::new);
		LUCKY_HAMMER = register("lucky_hammer", LuckyHammerItem::new);
		LUCKY_PICKAXE = register("lucky_pickaxe", LuckyPickaxeItem::new);
		LUCKY_AXE = register("lucky_axe", LuckyAxeItem::new);
		LUCKY_DIMENSION = register("lucky_dimension", LuckyDimensionItem::new);
		// The bucket item is built while the fluid registry is already filled, since
		// LuckyFluidItem reads LUCKY_FLUID.
		LUCKY_FLUID_BUCKET = register("lucky_fluid_bucket", LuckyFluidItem::new);
		// The egg holds the entity type given here; if CynoRenModEntities had not loaded, it would
		// hold null.
		LUCKY_GLITCHED_ENTITY_SPAWN_EGG = register("lucky_glitched_entity_spawn_egg", properties -> new class_1826(CynoRenModEntities.LUCKY_GLITCHED_ENTITY, properties));
		// Each block's item is registered under the block's own id, which is what its asItem gives.
		for (class_2248 block : new class_2248[] {CynoRenModBlocks.LUCKY_LEAVES, CynoRenModBlocks.BLOCK_OF_LUCKY, CynoRenModBlocks.LUCKY_TRANSFORMER, CynoRenModBlocks.LUCKY_GRASS,
				CynoRenModBlocks.LUCKY_STONE, CynoRenModBlocks.LUCKY_DIRT, CynoRenModBlocks.LUCKY_WOOD_PACK_WOOD, CynoRenModBlocks.LUCKY_WOOD_PACK_LOG, CynoRenModBlocks.LUCKY_WOOD_PACK_PLANKS,
				CynoRenModBlocks.LUCKY_WOOD_PACK_STAIRS, CynoRenModBlocks.LUCKY_WOOD_PACK_SLAB, CynoRenModBlocks.LUCKY_WOOD_PACK_FENCE, CynoRenModBlocks.LUCKY_WOOD_PACK_FENCE_GATE,
				CynoRenModBlocks.LUCKY_WOOD_PACK_PRESSURE_PLATE, CynoRenModBlocks.LUCKY_WOOD_PACK_BUTTON, CynoRenModBlocks.LUCKY_ORE_ORE})
			class_1802.method_7989(block);
	}

	/**
	 * The item's settings carry its registry key, as items built without one fail to register.
	 */
	private static class_1792 register(String registryname, Function<class_1792.class_1793, class_1792> item) {
		// The key lies in the item registry, e.g. lucky_leaves:lucky_sword.
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lucky_leaves", registryname));
		// Fresh settings carry the key into the factory, so the item built knows its id; the
		// registered item is returned and stored by load.
		return class_2378.method_39197(class_7923.field_41178, key, item.apply(new class_1792.class_1793().method_63686(key)));
	}
}
