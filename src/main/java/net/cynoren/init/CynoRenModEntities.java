/*
 * Registers the mod's one entity type and then its default attributes, which are needed before any
 * instance can spawn. The field stays null until load runs, so load has to come before
 * CynoRenModItems.load, which builds the spawn egg from it.
 */
package net.cynoren.init;

import net.cynoren.entity.LuckyGlitchedEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CynoRenModEntities {
	/**
	 * Null until load assigns it.
	 */
	public static class_1299<LuckyGlitchedEntity> LUCKY_GLITCHED_ENTITY;

	public static void load() {
		// The hitbox is 0.6 blocks wide and 1.8 tall; the constructor reference is what creates
		// each new instance.
		LUCKY_GLITCHED_ENTITY = register("lucky_glitched_entity", class_1299.class_1300.method_5903(LuckyGlitchedEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
		// A living entity type without default attributes cannot be spawned.
		FabricDefaultAttributeRegistry.register(LUCKY_GLITCHED_ENTITY, LuckyGlitchedEntity.createAttributes());
	}

	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		// The id is lucky_leaves:lucky_glitched_entity for the one call in load.
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("lucky_leaves", registryname));
		// The builder is built with the key, so the type knows its id as soon as it is registered.
		return class_2378.method_39197(class_7923.field_41177, key, entityTypeBuilder.method_5905(key));
	}
}
