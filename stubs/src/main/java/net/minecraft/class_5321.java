// Stand-in for Minecraft's RegistryKey: a registry's id and an entry's id.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 method_29177) {
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_5321<>(registry.method_29177(), id);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) {
		return new class_5321<>(class_2960.method_60656("root"), id);
	}
}
