// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	public final class_3222 field_14140;

	class_3244(class_3222 player) {
		this.field_14140 = player;
	}

	/**
	 * Ignores yaw and pitch and sends no packet, unlike Minecraft.
	 */
	public void method_14363(double x, double y, double z, float yaw, float pitch) {
		field_14140.method_5859(x, y, z);
	}
}
