// Stand-in for Minecraft's Screen: its widgets, drawn in order, and the focused one that keys and typed characters go to.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789, field_22790;
	private final List<class_364> children = new ArrayList<>();
	private final List<class_339> drawables = new ArrayList<>();
	private class_364 focused;

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		drawables.clear();
		focused = null;
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25410(class_310 client, int width, int height) {
		method_25423(client, width, height);
	}

	protected <T extends class_364> T method_25429(T child) {
		children.add(child);
		return child;
	}

	protected <T extends class_339> T method_37063(T child) {
		drawables.add(child);
		return method_25429(child);
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_339 drawable : drawables)
			drawable.method_25394(context, mouseX, mouseY, delta);
	}

	/**
	 * Only forwards to the focused widget, unlike Minecraft's screen, which first closes on Escape
	 * and moves focus on Tab.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
	}

	public boolean method_25400(char chr, int modifiers) {
		return focused != null && focused.method_25400(chr, modifiers);
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_364 child : children) {
			if (child.method_25402(mouseX, mouseY, button)) {
				method_25395(child);
				return true;
			}
		}
		return false;
	}

	public void method_25395(class_364 focused) {
		if (this.focused != null)
			this.focused.method_25365(false);
		if (focused != null)
			focused.method_25365(true);
		this.focused = focused;
	}

	public boolean method_25421() {
		return true;
	}
}
