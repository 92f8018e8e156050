/*
 * Defines one shared armor material and four nested subclasses, each binding it to a different
 * class_8051 constant through method_66332 in its constructor. All four override method_7888 the
 * same way. The superclass runs first. LuckyArmorArmorHealProcedure.execute then receives only the
 * stack, and only when the entity is a class_1657 and the slot's method_5925 group equals
 * class_1304.class_1305.field_6178. The private constructor means only these nested classes can
 * extend the type.
 */
package net.cynoren.item;

import java.util.Map;

import net.cynoren.procedures.LuckyArmorArmorHealProcedure;
import net.minecraft.class_10191;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

import org.jetbrains.annotations.Nullable;

public abstract class LuckyArmorArmorItem extends class_1792 {
	/**
	 * Every subclass reads this material. The map holds one int per class_8051 key: five keys with
	 * values 3, 8, 9, 3 and 9. The tag and registry key use identifiers in the lucky_leaves
	 * namespace. The field is static and not final, and each constructor reads it at construction
	 * time, so reassigning it earlier changes what later pieces receive.
	 */
	public static class_1741 ARMOR_MATERIAL = new class_1741(23,
			Map.of(class_8051.field_41937, 3, class_8051.field_41936, 8, class_8051.field_41935, 9, class_8051.field_41934, 3, class_8051.field_48838, 9), 14,
			class_7923.field_41172.method_47983(class_3417.field_42593), 1f, 0f,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("lucky_leaves:lucky_armor_armor_repair_items")), class_5321.method_29179(class_10191.field_55214, class_2960.method_60654("lucky_leaves:lucky_armor_armor")));

	/**
	 * Private, so only the nested subclasses can call this. Each one passes properties already
	 * adjusted by method_66332 for its own piece.
	 */
	private LuckyArmorArmorItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public static class Helmet extends LuckyArmorArmorItem {
		public Helmet(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41934));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
			super.method_7888(itemstack, world, entity, slot);
			if (entity instanceof class_1657 player) {
				// A null slot fails the first test before method_5925 is called, so a stack ticked
				// without a slot never runs the procedure.
				if (slot != null && slot.method_5925() == class_1304.class_1305.field_6178) {
					LuckyArmorArmorHealProcedure.execute(itemstack);
				}
			}
		}
	}

	public static class Chestplate extends LuckyArmorArmorItem {
		public Chestplate(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41935));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
			super.method_7888(itemstack, world, entity, slot);
			if (entity instanceof class_1657 player) {
				// Same guard as the helmet: the procedure runs for this piece only while its
				// slot's group is class_1304.class_1305.field_6178.
				if (slot != null && slot.method_5925() == class_1304.class_1305.field_6178) {
					LuckyArmorArmorHealProcedure.execute(itemstack);
				}
			}
		}
	}

	public static class Leggings extends LuckyArmorArmorItem {
		public Leggings(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41936));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
			super.method_7888(itemstack, world, entity, slot);
			if (entity instanceof class_1657 player) {
				// Same guard as the helmet and chestplate, with a null slot skipping the call.
				if (slot != null && slot.method_5925() == class_1304.class_1305.field_6178) {
					LuckyArmorArmorHealProcedure.execute(itemstack);
				}
			}
		}
	}

	public static class Boots extends LuckyArmorArmorItem {
		public Boots(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41937));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
			super.method_7888(itemstack, world, entity, slot);
			if (entity instanceof class_1657 player) {
				// Same guard as the other pieces, so every piece triggers the procedure
				// independently.
				if (slot != null && slot.method_5925() == class_1304.class_1305.field_6178) {
					LuckyArmorArmorHealProcedure.execute(itemstack);
				}
			}
		}
	}
}
