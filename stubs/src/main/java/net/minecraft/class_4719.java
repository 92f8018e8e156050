// Stand-in for Minecraft's WoodType.
package net.minecraft;

public record class_4719(String name) {
	public static final class_4719 field_21676 = new class_4719("oak");
}
