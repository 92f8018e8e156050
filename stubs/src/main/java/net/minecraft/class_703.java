// Stand-in for Minecraft's Particle: its age and lifetime, and the motion settings the mod gives it.
package net.minecraft;

public abstract class class_703 {
	protected int field_3866, field_3847;
	protected boolean field_3843, field_3862 = true;
	protected float field_3844;
	protected double field_3852, field_3869, field_3850;

	protected class_703(class_638 world, double x, double y, double z) {
	}

	/**
	 * Only ages; Minecraft also moves it.
	 */
	public void method_3070() {
		if (field_3866++ >= field_3847)
			field_3843 = true;
	}

	public void method_3080(float spacingXZ, float spacingY) {
	}

	public abstract class_3999 method_18122();
}
