// Stand-in for Minecraft's KeyBinding: a bound key that counts its presses until they are read.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
	private static final Map<class_3675.class_306, class_304> field_1658 = new HashMap<>();
	private int field_1661;

	public class_304(String translationKey, int code, String category) {
		field_1658.put(class_3675.class_307.field_1668.method_1447(code), this);
	}

	public boolean method_1436() {
		if (field_1661 == 0)
			return false;
		field_1661--;
		return true;
	}

	public static void method_1420(class_3675.class_306 key) {
		class_304 binding = field_1658.get(key);
		if (binding != null)
			binding.field_1661++;
	}
}
