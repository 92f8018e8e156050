// Stand-in for Minecraft's FluidState: a fluid and the values of its properties.
package net.minecraft;

import java.util.Map;

public class class_3610 extends class_2688<class_3611, class_3610> {
	class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public class_3611 method_15772() {
		return field_24739;
	}

	public class_2680 method_15759() {
		return field_24739.method_15790(this);
	}

	public boolean method_15771() {
		return field_24739.method_15793(this);
	}

	public int method_15761() {
		return field_24739.method_15779(this);
	}

	/**
	 * Each change makes a new state, unlike Minecraft, which returns one shared cached state.
	 */
	@Override
	class_3610 withValues(Map<class_2769<?>, Comparable<?>> values) {
		return new class_3610(field_24739, values);
	}
}
