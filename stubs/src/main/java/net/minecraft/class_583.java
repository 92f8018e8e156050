// Stand-in for Minecraft's EntityModel: a part tree posed from a render state.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
	protected class_583(class_630 root) {
	}

	public void method_2819(S state) {
	}
}
