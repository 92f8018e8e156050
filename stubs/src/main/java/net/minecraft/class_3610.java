// Stand-in for Minecraft's FluidState.
package net.minecraft;

public record class_3610(class_3611 method_15772) {
	public class_2680 method_15759() {
		return method_15772.method_15790(this);
	}

	public boolean method_15771() {
		return method_15772.method_15793(this);
	}
}
