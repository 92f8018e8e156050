// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public record class_1269(boolean method_23665) {
	public static final class_1269 field_5812 = new class_1269(true), field_5814 = new class_1269(false), field_5811 = new class_1269(false);
}
