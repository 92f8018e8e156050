// Stand-in for Minecraft's AbstractBlock: its settings and the hooks the mod's blocks override.
package net.minecraft;

public abstract class class_4970 {
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
	}

	/**
	 * Each setting is ignored and returns this, where Minecraft stores it on the settings.
	 */
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			return this;
		}

		public class_2251 method_9626(class_2498 sound) {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_9634() {
			return this;
		}

		public class_2251 method_9631(java.util.function.ToIntFunction<class_2680> luminance) {
			return this;
		}
	}
}
