package net.cynoren.client.screens;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.cynoren.procedures.ArmorAbilityOverlaytestDisplayOverlayIngameProcedure;
import net.cynoren.procedures.ArmorabilityreadycodeoverlayProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class ArmorAbilityOverlaytestOverlay {
	/**
	 * Runs every frame; both procedures return false for a null player, so nothing is drawn
	 * before a world is joined.
	 */
	public static void render(class_332 drawContext, class_9779 tickCounter) {
		// Both lines are placed from the current scaled height, so they stay at the bottom at any
		// window size. With h 240, the label is drawn at y 205 and the ready line at y 217.
		int h = drawContext.method_51443();
		class_1657 entity = class_310.method_1551().field_1724;
		if (ArmorAbilityOverlaytestDisplayOverlayIngameProcedure.execute(entity)) {
			// Near the bottom left corner, clear of the hotbar; the ready line sits one text line
			// (12 pixels) below the label.
			drawContext.method_51439(class_310.method_1551().field_1772,
					class_2561.method_43471("gui.lucky_leaves.armor_ability_overlaytest.label_armor_ability"), 6, h - 35, -1, false);
			// Checked only once the label is shown, so the ready line never appears on its own.
			if (ArmorabilityreadycodeoverlayProcedure.execute(entity))
				drawContext.method_51439(class_310.method_1551().field_1772,
						class_2561.method_43471("gui.lucky_leaves.armor_ability_overlaytest.label_ready"), 6, h - 23, -1, false);
		}
	}
}
