// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
	private final class_1792 item;
	private int count, damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public int method_7914() {
		return method_7909().settings.maxCount;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		split.count = Math.min(amount, method_7947());
		count -= split.count;
		return split;
	}

	public class_1799 method_7972() {
		// Copies even an empty stack, while Minecraft returns the shared empty one.
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int method_7919() {
		return damage;
	}

	public int method_7936() {
		return item == null ? 0 : item.settings.maxDamage;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// Damage only grows here, while Minecraft breaks the stack at its maximum.
		if (method_7936() > 0)
			damage += amount;
	}

	public static boolean method_7984(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909();
	}
}
