// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
	public static final class_5321<class_2378<class_3611>> field_41270 = of("fluid");
	public static final class_5321<class_2378<class_2396<?>>> field_41210 = of("particle_type");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
	public static final class_5321<class_2378<class_3917<?>>> field_41207 = of("menu");
	public static final class_5321<class_2378<class_1761>> field_44688 = of("creative_mode_tab");
	public static final class_5321<class_2378<class_3414>> field_41225 = of("sound_event");
	public static final class_5321<class_2378<class_4158>> field_41212 = of("point_of_interest_type");
	public static final class_5321<class_2378<class_8110>> field_42534 = of("damage_type");
	public static final class_5321<class_2378<class_1937>> field_41223 = of("dimension");

	private static <T> class_5321<class_2378<T>> of(String id) {
		return class_5321.method_29180(class_2960.method_60656(id));
	}
}
