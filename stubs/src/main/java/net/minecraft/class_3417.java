// Stand-in for Minecraft's SoundEvents: the armor equip sound the mod names.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_42593 = class_2378.method_10230(class_7923.field_41172, class_2960.method_60656("item.armor.equip_generic"), new class_3414(class_2960.method_60656("item.armor.equip_generic")));
}
