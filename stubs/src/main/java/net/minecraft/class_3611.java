// Stand-in for Minecraft's Fluid.
package net.minecraft;

public abstract class class_3611 {
	private final class_3610 defaultState;

	protected class_3611() {
		class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>();
		method_15775(builder);
		defaultState = new class_3610(this, builder.defaults);
	}

	public final class_3610 method_15785() {
		return defaultState;
	}

	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
	}

	public boolean method_15780(class_3611 fluid) {
		return fluid == this;
	}

	public abstract int method_15779(class_3610 state);

	protected abstract boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction);

	public abstract class_1792 method_15774();

	protected abstract class_2680 method_15790(class_3610 state);

	public abstract boolean method_15793(class_3610 state);

	public abstract int method_15789(class_4538 world);

	protected abstract float method_15784();
}
