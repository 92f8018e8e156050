// Stand-in for Minecraft's DefaultAttributeContainer: attribute base values, kept per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
	private final Map<class_6880<class_1320>, Double> values;

	class_5132(Map<class_6880<class_1320>, Double> values) {
		this.values = values;
	}

	static class_5132 defaults(class_1299<?> type) {
		return DEFAULTS.getOrDefault(type, new class_5132(Map.of()));
	}

	/**
	 * A missing attribute gives its fallback here, unlike Minecraft's container, which throws.
	 */
	public double get(class_6880<class_1320> attribute) {
		return values.getOrDefault(attribute, attribute.comp_349().fallback());
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(values);
		}
	}
}
