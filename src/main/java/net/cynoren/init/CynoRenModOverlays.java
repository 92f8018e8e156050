/*
 * Client-only HUD setup. clientLoad passes the armor ability overlay's render method to register.
 * register attaches that element right after the vanilla MISC_OVERLAYS element, keyed with
 * "lucky_leaves" and the given name.
 */
package net.cynoren.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.cynoren.client.screens.ArmorAbilityOverlaytestOverlay;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class CynoRenModOverlays {
	public static void clientLoad() {
		register("armor_ability_overlaytest", ArmorAbilityOverlaytestOverlay::render);
	}

	/**
	 * Attaching after MISC_OVERLAYS puts this element later in the HUD drawing order than that
	 * element, so it is drawn over it.
	 */
	private static void register(String registryname, HudElement element) {
		HudElementRegistry.attachElementAfter(VanillaHudElements.MISC_OVERLAYS,
				class_2960.method_60655("lucky_leaves", registryname), element);
	}
}
