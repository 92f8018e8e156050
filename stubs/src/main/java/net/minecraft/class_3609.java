// Stand-in for Minecraft's FlowableFluid.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
	public static final class_2758 field_15900 = class_2758.method_11867("level", 1, 8);

	public abstract class_3611 method_15751();

	public abstract class_3611 method_15750();

	protected abstract boolean method_15737(class_3218 world);

	protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

	protected abstract int method_15733(class_4538 world);

	protected abstract int method_15739(class_4538 world);

	// The level of the fluid's block: 0 for a source, and 8 less the level for a flow.
	protected static int method_15741(class_3610 state) {
		return state.method_15771() ? 0 : 8 - Math.min(state.method_15761(), 8);
	}
}
