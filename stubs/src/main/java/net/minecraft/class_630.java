// Stand-in for Minecraft's ModelPart: its rotation and its children by name.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
	public float field_3675;
	private final Map<String, class_630> field_3661;

	public class_630(Map<String, class_630> children) {
		field_3661 = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = field_3661.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
}
