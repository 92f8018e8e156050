// Stand-in for Minecraft's PlayerInventory: 36 main slots, the selected hotbar slot and the player's equipment.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 implements class_1263 {
	public final class_1657 field_7546;
	public int field_7545;
	private final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

	class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	@Override
	public int method_5439() {
		return main.size();
	}

	@Override
	public class_1799 method_5438(int slot) {
		return main.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		main.set(slot, stack);
	}

	public boolean method_7394(class_1799 stack) {
		// Takes the first empty slot without merging into like stacks, unlike Minecraft.
		for (int slot = 0; slot < main.size(); slot++) {
			if (main.get(slot).method_7960()) {
				main.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	public void method_7398(class_1799 stack) {
		if (!method_7394(stack))
			field_7546.method_37908().method_8649(new class_1542(field_7546.method_37908(), field_7546.method_23317(), field_7546.method_23318(), field_7546.method_23321(), stack));
	}

	public boolean method_55753(Predicate<class_1799> predicate) {
		return main.stream().anyMatch(predicate) || field_7546.equipment.values().stream().anyMatch(predicate);
	}

	// Ticks every stack: the selected one as the main hand, worn ones in their slot, the rest with none.
	public void method_7381() {
		class_3218 world = (class_3218) field_7546.method_37908();
		for (int i = 0; i < main.size(); i++) {
			class_1799 stack = main.get(i);
			stack.method_7909().method_7888(stack, world, field_7546, i == field_7545 ? class_1304.field_6173 : null);
		}
		field_7546.equipment.forEach((slot, stack) -> stack.method_7909().method_7888(stack, world, field_7546, slot));
	}
}
