// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	private static final class_5455 REGISTRIES = new class_5455();

	public class_638() {
		super(class_1937.field_25179);
	}

	@Override
	public boolean method_8608() {
		return true;
	}

	@Override
	public class_5455 method_30349() {
		return REGISTRIES;
	}
}
