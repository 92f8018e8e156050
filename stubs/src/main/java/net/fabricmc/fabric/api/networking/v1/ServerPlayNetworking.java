// Stand-in for Fabric API's ServerPlayNetworking: payloads to a player's client, and the receivers of the client's.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	/**
	 * Unlike Fabric API, which sends over the player's connection, this stub calls the client
	 * receiver at once and drops payloads for players other than the client's.
	 */
	public static void send(class_3222 player, class_8710 payload) {
		class_8710 received = PayloadTypeRegistry.playS2C().transmit(payload);
		class_310 client = class_310.method_1551();
		if (client.field_1724 != null && client.field_1724.server == player)
			ClientPlayNetworking.receive(received);
	}

	// Hands a payload from the player's client to its receiver.
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(T payload, class_3222 player) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
		if (handler != null)
			handler.receive(payload, () -> player);
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_3222 player();

		default MinecraftServer server() {
			return player().field_13995;
		}
	}
}
