// Stand-in for Minecraft's Fluid.
package net.minecraft;

public abstract class class_3611 {
	public class_3610 method_15785() {
		return new class_3610(this);
	}

	public abstract class_1792 method_15774();

	protected abstract class_2680 method_15790(class_3610 state);

	public abstract boolean method_15793(class_3610 state);

	public abstract int method_15789(class_4538 world);

	protected abstract float method_15784();
}
