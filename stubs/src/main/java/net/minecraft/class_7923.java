// Stand-in for Minecraft's Registries: the static registries the mod registers into.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_3611> field_41173 = new class_2378<>(class_7924.field_41270);
	public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_7924.field_41210);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_7924.field_41207);
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.field_41225);
	public static final class_2378<class_4158> field_41128 = new class_2378<>(class_7924.field_41212);
}
