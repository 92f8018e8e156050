// Stand-in for Minecraft's Random: every instance draws from one shared source, which a test may seed.
package net.minecraft;

import java.util.Random;

public class class_5819 {
	private static final Random SOURCE = new Random();

	public static class_5819 method_43047() {
		return new class_5819();
	}

	public void method_43052(long seed) {
		SOURCE.setSeed(seed);
	}

	public int method_43048(int bound) {
		return SOURCE.nextInt(bound);
	}

	public double method_43058() {
		return SOURCE.nextDouble();
	}
}
