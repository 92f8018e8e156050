// Stand-in for Minecraft's PlayerAdvancementTracker: one player's progress in each advancement.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
	private final Map<class_2960, class_167> progress = new HashMap<>();

	public class_167 method_12882(class_8779 advancement) {
		return progress.computeIfAbsent(advancement.comp_1919(), id -> new class_167(advancement.criteria()));
	}

	/**
	 * Only records the criterion, where Minecraft also gives the advancement's rewards when it is
	 * done.
	 */
	public boolean method_12878(class_8779 advancement, String criterion) {
		return method_12882(advancement).obtain(criterion);
	}
}
