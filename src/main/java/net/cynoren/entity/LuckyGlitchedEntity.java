/*
 * A pathfinding mob that adds no behaviour of its own; it only supplies the attribute set that
 * gets registered as its defaults.
 */
package net.cynoren.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LuckyGlitchedEntity extends class_1314 {
	public LuckyGlitchedEntity(class_1299<LuckyGlitchedEntity> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 createAttributes() {
		// Movement speed 0.3, max health 10, armor 0 and attack damage 3, added on top of the
		// generic mob attributes.
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23716, 10).method_26868(class_5134.field_23724, 0)
				.method_26868(class_5134.field_23721, 3);
	}
}
