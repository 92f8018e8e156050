// Stand-in for Minecraft's BucketItem: emptying it places its fluid's block.
package net.minecraft;

public class class_1755 extends class_1792 {
	private final class_3611 fluid;

	public class_1755(class_3611 fluid, class_1793 settings) {
		super(settings);
		this.fluid = fluid;
	}

	public boolean method_7731(class_1657 player, class_1937 world, class_2338 pos, class_3965 hitResult) {
		return world.method_8652(pos, fluid.method_15785().method_15759(), 11);
	}
}
