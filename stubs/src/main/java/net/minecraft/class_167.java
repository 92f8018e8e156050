// Stand-in for Minecraft's AdvancementProgress: the criteria still to be obtained.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class class_167 {
	private final Set<String> remaining;

	class_167(Set<String> criteria) {
		remaining = new HashSet<>(criteria);
	}

	public boolean method_740() {
		return remaining.isEmpty();
	}

	public Iterable<String> method_731() {
		return new ArrayList<>(remaining);
	}

	boolean obtain(String criterion) {
		return remaining.remove(criterion);
	}
}
