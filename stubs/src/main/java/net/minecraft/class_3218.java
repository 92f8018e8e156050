// Stand-in for Minecraft's ServerWorld: a world of the server that records the particles it sends and finds its points of interest.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	// The particle effect of each particle sent, once per count.
	public final List<class_2394> particles = new ArrayList<>();
	private final class_4153 pointsOfInterest = new class_4153(this);

	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(key);
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	public class_4153 method_19494() {
		return pointsOfInterest;
	}

	@Override
	public boolean method_8608() {
		return false;
	}

	@Override
	public class_5455 method_30349() {
		return server.method_30611();
	}

	public <T extends class_2394> int method_65096(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			particles.add(effect);
		// This returns the count, while the game returns how many players were sent the particles.
		return count;
	}
}
