/*
 * Client-side tests on the class_310 instance: the glitched entity's renderer, the two lucky
 * particles, and the armor ability HUD overlay. The overlay's text keys are read from the drawn
 * list of a class_332.
 */
package net.cynoren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.cynoren.client.renderer.LuckyGlitchedEntityRenderer;
import net.cynoren.entity.LuckyGlitchedEntity;
import net.cynoren.init.CynoRenModEntities;
import net.cynoren.init.CynoRenModItems;
import net.cynoren.init.CynoRenModParticleTypes;
import net.cynoren.network.CynoRenModVariables;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3730;
import net.minecraft.class_4003;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
	private final class_310 client = class_310.method_1551();

	@Test
	void rendererTurnsTheLegsWithTheHead() {
		LuckyGlitchedEntity entity = CynoRenModEntities.LUCKY_GLITCHED_ENTITY.method_5883(client.field_1687, class_3730.field_16461);
		entity.field_6283 = 30;
		// A 90 degree gap between field_6283 = 30 and field_6241 = 120 must leave legs.field_3675
		// at PI/2 radians.
		entity.field_6241 = 120;
		LuckyGlitchedEntityRenderer renderer = (LuckyGlitchedEntityRenderer) EntityRendererRegistry.factories.get(CynoRenModEntities.LUCKY_GLITCHED_ENTITY)
				.create(new class_5617.class_5618());
		renderer.method_3936(renderer.method_62425(entity, 0), new class_4587(), null, 0);
		assertEquals(Math.PI / 2, renderer.method_4038().legs.field_3675, 1e-6);
	}

	@Test
	void animatedParticleShowsTheNextFrameEachTick() {
		class_4003 animated = (class_4003) client.field_1713.method_3056(CynoRenModParticleTypes.LUCKY_ANIMATED, 0, 64, 0, 0, 0, 0);
		class_4003 still = (class_4003) client.field_1713.method_3056(CynoRenModParticleTypes.LUCKY_NOTANIMATED, 0, 64, 0, 0, 0, 0);
		// Frame n is checked before the nth method_3070 call, so frames 1 to 11 must appear one
		// per call. The other particle must keep a single sprite id throughout.
		for (int frame = 1; frame <= 11; frame++) {
			assertEquals("lucky_leaves:lucky_animated_" + frame, animated.field_17886.id().toString());
			assertEquals("lucky_leaves:lucky_notanimated", still.field_17886.id().toString());
			animated.method_3070();
			still.method_3070();
		}
	}

	private List<String> hud() {
		// A fixed 427 by 240 context. drawn lists what the HUD produced, in order.
		class_332 context = new class_332(427, 240);
		client.field_1705.method_1753(context, class_9779.field_51956);
		return context.drawn;
	}

	@Test
	void overlayShowsForTheFullArmorAndReadyOnlyWithoutCooldown() {
		class_746 self = client.field_1724;
		for (class_1792 piece : new class_1792[] {CynoRenModItems.LUCKY_ARMOR_ARMOR_HELMET, CynoRenModItems.LUCKY_ARMOR_ARMOR_CHESTPLATE, CynoRenModItems.LUCKY_ARMOR_ARMOR_LEGGINGS,
				CynoRenModItems.LUCKY_ARMOR_ARMOR_BOOTS}) {
			// This runs before each piece is added, so the overlay must stay empty while zero to
			// three pieces are carried.
			assertEquals(List.of(), hud());
			self.method_31548().method_7394(new class_1799(piece));
		}
		String label = "gui.lucky_leaves.armor_ability_overlaytest.label_";
		assertEquals(List.of(label + "armor_ability", label + "ready"), hud());
		// A cooldown of 5 must drop the ready label and keep the ability label.
		self.getAttachedOrCreate(CynoRenModVariables.PLAYER_VARIABLES).luckyarmorcooldown = 5;
		assertEquals(List.of(label + "armor_ability"), hud());
	}
}
