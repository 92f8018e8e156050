// Stand-in for Minecraft's StatusEffects: the effects the mod gives.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5904 = of("speed"), field_5909 = of("slowness"), field_5917 = of("haste"), field_5910 = of("strength"),
			field_5907 = of("resistance"), field_5919 = of("blindness"), field_5911 = of("weakness"), field_5914 = of("health_boost"), field_5898 = of("absorption"),
			field_5899 = of("poison"), field_38092 = of("darkness");

	private static class_6880<class_1291> of(String name) {
		return class_6880.method_40223(new class_1291(name));
	}
}
