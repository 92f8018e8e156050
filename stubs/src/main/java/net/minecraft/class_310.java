// Stand-in for Minecraft's client: its player, world and screen, its text renderer, HUD and particles, and its tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public class_638 field_1687;
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	public final class_329 field_1705 = new class_329();
	public final class_702 field_1713 = new class_702();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		// Screens always open at 427 by 240 here, not at the window's scaled size.
		if (screen != null)
			screen.method_25423(this, 427, 240);
	}

	public void method_1574() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
