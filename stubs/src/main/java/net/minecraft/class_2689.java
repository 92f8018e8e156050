// Stand-in for Minecraft's StateManager: only its builder, which collects the properties of an owner's states.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
	public static class class_2690<O, S> {
		// Each property with its first value, the one the default state takes.
		final Map<class_2769<?>, Comparable<?>> defaults = new HashMap<>();

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties)
				defaults.put(property, property.method_11898().get(0));
			return this;
		}
	}
}
