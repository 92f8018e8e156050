// Stand-in for Minecraft's ClickableWidget: a box on a screen with a message, focus and clicks.
package net.minecraft;

public abstract class class_339 implements class_364 {
	protected int field_22760, field_22761, field_22758, field_22759;
	protected class_2561 field_22754;
	protected boolean field_22756;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		field_22760 = x;
		field_22761 = y;
		field_22758 = width;
		field_22759 = height;
		field_22754 = message;
	}

	/**
	 * Only draws the message at the top-left corner, where Minecraft draws the whole widget, and
	 * only when it is visible.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_51439(class_310.method_1551().field_1772, field_22754, field_22760, field_22761, -1, true);
	}

	public boolean method_25405(double mouseX, double mouseY) {
		return mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		// Active and visible are not checked and no click sound plays here, unlike Minecraft.
		if (button != 0 || !method_25405(mouseX, mouseY))
			return false;
		method_25348(mouseX, mouseY);
		return true;
	}

	public void method_25348(double mouseX, double mouseY) {
	}

	@Override
	public void method_25365(boolean focused) {
		field_22756 = focused;
	}

	@Override
	public boolean method_25370() {
		return field_22756;
	}
}
