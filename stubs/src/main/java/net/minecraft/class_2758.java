// Stand-in for Minecraft's IntProperty: the whole numbers from min to max.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public final class class_2758 extends class_2769<Integer> {
	private final List<Integer> values;

	private class_2758(String name, int min, int max) {
		super(name);
		// The bounds go unchecked, while the game refuses a min below 0 or a max not above min.
		values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	public static class_2758 method_11867(String name, int min, int max) {
		return new class_2758(name, min, max);
	}

	@Override
	public List<Integer> method_11898() {
		return values;
	}
}
