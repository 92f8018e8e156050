// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
	private final class_2680 block;

	private class_1540(class_1937 world, class_2338 pos, class_2680 block) {
		super(class_1299.field_6089, world);
		method_29495(class_243.method_24955(pos));
		this.block = block;
	}

	public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
		// Leaves the block in place, while Minecraft also removes it.
		class_1540 entity = new class_1540(world, pos, state);
		world.method_8649(entity);
		return entity;
	}
}
