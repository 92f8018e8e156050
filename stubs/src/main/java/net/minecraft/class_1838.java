// Stand-in for Minecraft's ItemUsageContext.
package net.minecraft;

public record class_1838(class_1657 method_8036, class_1268 method_20287, class_3965 hit) {
	public class_2338 method_8037() {
		return hit.method_17777();
	}

	public class_2350 method_8038() {
		return hit.method_17780();
	}

	public class_1799 method_8041() {
		return method_8036.method_6118(class_1309.method_56079(method_20287));
	}

	public class_1937 method_8045() {
		return method_8036.method_37908();
	}
}
