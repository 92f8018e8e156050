// Stand-in for Minecraft's InputUtil: keys, each a type and a code.
package net.minecraft;

public class class_3675 {
	public static final int field_31907 = 82, field_31958 = 256;

	public enum class_307 {
		field_1668;

		public class_306 method_1447(int code) {
			return new class_306(this, code);
		}
	}

	public record class_306(class_307 type, int code) {
	}
}
