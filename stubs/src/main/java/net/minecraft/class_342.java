// Stand-in for Minecraft's TextFieldWidget: one line of text, typed into while focused, that tells a listener of each change.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
	private String field_2092 = "";
	private int field_2108 = 32;
	private Consumer<String> field_2088;
	private class_2561 field_41100;

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
		super(x, y, width, height, text);
	}

	public void method_1852(String text) {
		field_2092 = text.length() > field_2108 ? text.substring(0, field_2108) : text;
		if (field_2088 != null)
			field_2088.accept(field_2092);
	}

	public String method_1882() {
		return field_2092;
	}

	public void method_1880(int maxLength) {
		field_2108 = maxLength;
		if (field_2092.length() > maxLength)
			method_1852(field_2092);
	}

	public void method_1863(Consumer<String> changedListener) {
		field_2088 = changedListener;
	}

	public void method_47404(class_2561 placeholder) {
		field_41100 = placeholder;
	}

	@Override
	public boolean method_25400(char chr, int modifiers) {
		if (!method_25370())
			return false;
		// Appends at the end and takes any char, where Minecraft inserts at the cursor and drops
		// invalid chars.
		method_1852(field_2092 + chr);
		return true;
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (!method_25370() || keyCode != 259)
			return false;
		// Always removes the last char, where Minecraft deletes before the cursor.
		if (!field_2092.isEmpty())
			method_1852(field_2092.substring(0, field_2092.length() - 1));
		return true;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		class_2561 shown = field_2092.isEmpty() && !method_25370() && field_41100 != null ? field_41100 : class_2561.method_43470(field_2092);
		context.method_51439(class_310.method_1551().field_1772, shown, field_22760 + 4, field_22761 + (field_22759 - 8) / 2, -1, true);
	}
}
