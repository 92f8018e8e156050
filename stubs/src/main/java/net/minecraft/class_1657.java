// Stand-in for Minecraft's PlayerEntity: inventory, open menu, messages, attacking, placing and sneaking.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	public final class_1723 field_7498 = new class_1723(this);
	public class_1703 field_7512 = field_7498;
	// What the player was told: chat lines, and action bar lines.
	public final List<class_2561> chat = new ArrayList<>(), actionBar = new ArrayList<>();

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		(overlay ? actionBar : chat).add(message);
	}

	public OptionalInt method_17355(class_3908 factory) {
		// Opens no menu and gives empty; Minecraft's server player opens it and returns its sync
		// id.
		return OptionalInt.empty();
	}

	public void method_7346() {
		field_7512.method_7595(this);
		field_7512 = field_7498;
	}

	public boolean method_21823() {
		return method_5715();
	}

	public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) {
		return true;
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		return slot == class_1304.field_6173 ? inventory.method_5438(inventory.field_7545) : super.method_6118(slot);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173)
			inventory.method_5447(inventory.field_7545, stack);
		else
			super.method_5673(slot, stack);
	}

	// Hits the target for the player's base damage, then lets the held item react to the hit.
	public void method_7324(class_1297 target) {
		if (target instanceof class_1309 living) {
			target.method_64419(new class_1282(world.method_30349().<class_8110>method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)), 1);
			class_1799 stack = method_6118(class_1304.field_6173);
			stack.method_7909().method_7873(stack, living, this);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (world instanceof class_3218)
			inventory.method_7381();
	}
}
