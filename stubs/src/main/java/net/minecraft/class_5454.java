// Stand-in for Minecraft's TeleportTarget: the world and place an entity goes to; what follows its arrival is only named.
package net.minecraft;

public record class_5454(class_3218 world, class_243 position, class_243 velocity, float yaw, float pitch, class_9823 postTeleportTransition) {
	public static final class_9823 field_52246 = new class_9823() {
	};

	public interface class_9823 {
	}
}
