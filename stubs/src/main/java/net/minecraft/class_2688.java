// Stand-in for Minecraft's State: its owner and the value of each of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> values;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.field_24739 = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		return (T) value(property);
	}

	// A new state with the property set; the state itself does not change.
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		value(property);
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		// A value outside the property's range is kept here, while the game refuses it.
		changed.put(property, value);
		return withValues(changed);
	}

	private Comparable<?> value(class_2769<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("A state of " + field_24739 + " has no property " + property.name);
		return values.get(property);
	}

	abstract S withValues(Map<class_2769<?>, Comparable<?>> values);
}
