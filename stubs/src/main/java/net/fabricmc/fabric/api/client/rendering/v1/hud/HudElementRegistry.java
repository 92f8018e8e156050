// Stand-in for Fabric API's HudElementRegistry: the HUD's elements in drawing order, Minecraft's own as blank placeholders.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

public final class HudElementRegistry {
	public static final List<Map.Entry<class_2960, HudElement>> elements = new ArrayList<>(List.of(Map.entry(VanillaHudElements.MISC_OVERLAYS, (context, tickCounter) -> {
	})));

	public static void attachElementAfter(class_2960 afterThis, class_2960 identifier, HudElement hudElement) {
		int index = elements.stream().map(Map.Entry::getKey).toList().indexOf(afterThis);
		// Only MISC_OVERLAYS exists here; Fabric API knows every vanilla element.
		if (index < 0)
			throw new IllegalArgumentException("No HUD element " + afterThis);
		elements.add(index + 1, Map.entry(identifier, hudElement));
	}
}
