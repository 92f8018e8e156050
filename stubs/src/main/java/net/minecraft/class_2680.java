// Stand-in for Minecraft's BlockState: a block and the values of its properties.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block, values);
	}

	public class_2248 method_26204() {
		return field_24739;
	}

	public boolean method_26215() {
		return field_24739 == class_2246.field_10124;
	}

	public boolean method_27852(class_2248 block) {
		return field_24739 == block;
	}

	@Override
	class_2680 withValues(Map<class_2769<?>, Comparable<?>> values) {
		return new class_2680(field_24739, values);
	}
}
