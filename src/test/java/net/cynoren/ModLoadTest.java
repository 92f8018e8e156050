/*
 * Checks that each listed id is present under the lucky_leaves namespace in its registry; the id
 * is the failure message, so a missing one is named. Extra entries are not checked.
 */
package net.cynoren;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModLoadTest extends ModTest {
	@Test
	void registriesHoldTheModsEntries() {
		// Map.of keys each of six registries to a sample of the ids expected there.
		Map<class_2378<?>, String[]> expected = Map.of(class_7923.field_41175, new String[] {"lucky_leaves", "block_of_lucky", "lucky_transformer", "lucky_dimension_portal", "lucky_fluid", "lucky_wood_pack_button"},
				class_7923.field_41178, new String[] {"lucky_sword", "lucky_armor_armor_boots", "lucky_fluid_bucket", "lucky_glitched_entity_spawn_egg", "lucky_ore_ore"},
				class_7923.field_41173, new String[] {"lucky_fluid", "flowing_lucky_fluid"}, class_7923.field_41180, new String[] {"lucky_animated", "lucky_notanimated"},
				class_7923.field_41177, new String[] {"lucky_glitched_entity"}, class_7923.field_41187, new String[] {"luckytransformergui", "maths_problem"});
		expected.forEach((registry, ids) -> {
			for (String id : ids)
				assertTrue(registry.method_10235().contains(class_2960.method_60655("lucky_leaves", id)), id);
		});
	}
}
