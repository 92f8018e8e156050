// Stand-in for Minecraft's LivingEntity: health, status effects and equipment.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private float health;
	private final float maxHealth;
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public float field_6241, field_6283;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		maxHealth = (float) class_5132.defaults(type).get(class_5134.field_23716);
		health = maxHealth;
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	@Override
	public void method_64419(class_1282 source, float amount) {
		// Health drops by the full amount, with no armor or invulnerability time.
		method_6033(health - amount);
	}

	public boolean method_6092(class_1293 effect) {
		// Always overwrites and returns true, while Minecraft merges with an existing effect.
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}
}
