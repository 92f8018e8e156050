// Stand-in for Minecraft's Slot: one index of an inventory.
package net.minecraft;

public class class_1735 {
	public final class_1263 field_7871;
	public final int field_7875, field_7873, field_7872;
	public int field_7874;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.field_7875 = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	public class_1799 method_7677() {
		return field_7871.method_5438(field_7875);
	}

	public void method_7673(class_1799 stack) {
		field_7871.method_5447(field_7875, stack);
	}

	public class_1799 method_7671(int amount) {
		return method_7677().method_7971(amount);
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}
}
