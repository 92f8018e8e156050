// Stand-in for Minecraft's SpriteBillboardParticle: a particle drawn with one sprite, which tests can read.
package net.minecraft;

public abstract class class_4003 extends class_703 {
	public class_1058 field_17886;

	protected class_4003(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void method_18141(class_1058 sprite) {
		field_17886 = sprite;
	}

	public void method_18140(class_4002 spriteProvider) {
		method_18141(spriteProvider.method_18139(class_5819.method_43047()));
	}

	public void method_18142(class_4002 spriteProvider) {
		if (!field_3843)
			method_18141(spriteProvider.method_18138(field_3866, field_3847));
	}
}
