// Stand-in for Fabric API's ClientPlayNetworking: payloads to the server, and the receivers of the server's.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	// The payload reaches the server's receiver at the server's next tick.
	public static void send(class_8710 payload) {
		class_8710 received = PayloadTypeRegistry.playC2S().transmit(payload);
		class_3222 player = class_310.method_1551().field_1724.server;
		player.field_13995.execute(() -> ServerPlayNetworking.receive(received, player));
	}

	// Hands a payload from the server to its receiver.
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
		// Runs the receiver at once; Fabric API runs it on the client thread.
		if (handler != null)
			handler.receive(payload, class_310::method_1551);
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_310 client();

		default class_746 player() {
			return client().field_1724;
		}
	}
}
