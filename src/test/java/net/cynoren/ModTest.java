package net.cynoren;

import net.cynoren.event.PlayerEvents;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod as the loader does, once, and gives each test a new server with one joined player.
 */
public abstract class ModTest {
	protected MinecraftServer server;
	protected class_3222 player;
	protected class_3218 world;

	@BeforeEach
	void start() throws ReflectiveOperationException {
		StandInLoader.load();
		server = new MinecraftServer();
		player = server.connect();
		world = (class_3218) player.method_37908();
	}

	/** A player's tick, with the end-of-tick event that PlayerMixin adds to it. */
	protected static void tickPlayer(class_1657 player) {
		player.method_5773();
		PlayerEvents.END_PLAYER_TICK.invoker().onEndTick(player);
	}

	protected void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.method_3748(() -> true);
	}

	protected boolean granted(String advancement) {
		// Advancement ids live in the lucky_leaves namespace.
		return player.method_14236().method_12882(server.method_3851().method_12896(class_2960.method_60655("lucky_leaves", advancement))).method_740();
	}
}
