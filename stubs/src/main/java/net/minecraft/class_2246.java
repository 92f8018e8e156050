// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10340 = register("stone");
	public static final class_2248 field_10164 = register("lava");
	public static final class_2248 field_10540 = register("obsidian");
	public static final class_2248 field_10535 = register("anvil");

	private static class_2248 register(String id) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(class_4970.class_2251.method_9637()));
	}
}
