// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = class_6880.method_40223(new class_1320("max_health", 20));
	public static final class_6880<class_1320> field_23717 = class_6880.method_40223(new class_1320("follow_range", 32));
	public static final class_6880<class_1320> field_23719 = class_6880.method_40223(new class_1320("movement_speed", 0.7));
	public static final class_6880<class_1320> field_23721 = class_6880.method_40223(new class_1320("attack_damage", 2));
	public static final class_6880<class_1320> field_23724 = class_6880.method_40223(new class_1320("armor", 0));
}
