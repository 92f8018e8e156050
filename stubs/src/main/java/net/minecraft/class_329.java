// Stand-in for Minecraft's InGameHud: draws the HUD's elements in the order Fabric's HudElementRegistry keeps.
package net.minecraft;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class class_329 {
	public void method_1753(class_332 context, class_9779 tickCounter) {
		for (Map.Entry<class_2960, HudElement> element : HudElementRegistry.elements)
			element.getValue().render(context, tickCounter);
	}
}
