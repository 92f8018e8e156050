// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10164 = register("lava", new class_2404(null, class_4970.class_2251.method_9637()));
	public static final class_2248 field_10540 = register("obsidian", new class_2248(class_4970.class_2251.method_9637()));
	/**
	 * A plain block with no properties here, while Minecraft's anvil has a facing property.
	 */
	public static final class_2248 field_10535 = register("anvil", new class_2248(class_4970.class_2251.method_9637()));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
	}
}
