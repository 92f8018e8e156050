package net.cynoren.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.cynoren.network.LuckyArmorAbilityMessage;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class CynoRenModKeyMappings {
	/**
	 * Null until clientLoad sets it; the tick listener reads it only after that.
	 */
	public static class_304 FULLARMORKEYBIND;

	/**
	 * The key only asks; the server checks the armor and the cooldown when the message arrives.
	 */
	public static void clientLoad() {
		// The R key.
		FULLARMORKEYBIND = KeyBindingHelper.registerKeyBinding(
				new class_304("key.lucky_leaves.fullarmorkeybind", class_3675.field_31907, "key.categories.lucky_leaves"));
		// Runs at every client tick end, whether or not a world is open.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Every press is read, so none is left over to fire later; one with no player in a
			// world has no server to go to.
			while (FULLARMORKEYBIND.method_1436()) {
				if (client.field_1724 != null)
					ClientPlayNetworking.send(new LuckyArmorAbilityMessage());
			}
		});
	}
}
