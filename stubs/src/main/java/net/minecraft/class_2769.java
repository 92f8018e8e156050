// Stand-in for Minecraft's Property: a named property of states and the values it may take.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
	final String name;

	protected class_2769(String name) {
		this.name = name;
	}

	public abstract List<T> method_11898();
}
