// Stand-in for Minecraft's Items: the vanilla items the mod names, and block item registration.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8463 = register("golden_apple");
	public static final class_1792 field_8477 = register("diamond");
	public static final class_1792 field_8550 = register("bucket");
	public static final class_1792 field_8713 = register("coal");
	public static final class_1792 field_22020 = register("netherite_ingot");

	private static class_1792 register(String id) {
		// Each gets default settings, so the bucket stacks to 64, unlike Minecraft's 16.
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
	}

	public static class_1792 method_7989(class_2248 block) {
		return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
	}
}
