// Stand-in for Minecraft's Registry: entries kept by id, in the order they were registered.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/**
	 * Registration is accepted at any time here, while Minecraft throws once the registry is
	 * frozen.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		registry.ids.put(entry, id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.method_29177(), entry);
	}

	/**
	 * An unknown id gives null here, where Minecraft's defaulted registries, such as blocks, give
	 * their default entry.
	 */
	public T method_63535(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	public Set<class_2960> method_10235() {
		return entries.keySet();
	}

	public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
		return Optional.ofNullable(entries.get(id)).map(value -> new class_6880.class_6883<>(class_5321.method_29179(key, id), value));
	}

	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		return method_10223(key.method_29177()).orElseThrow();
	}

	public class_6880<T> method_47983(T entry) {
		return method_10223(method_10221(entry)).orElseThrow();
	}
}
