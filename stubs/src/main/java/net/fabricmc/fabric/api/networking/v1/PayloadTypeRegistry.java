// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload type, one registry a direction.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> C2S = new PayloadTypeRegistry<>(), S2C = new PayloadTypeRegistry<>();
	private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new HashMap<>();

	public static PayloadTypeRegistry<class_9129> playC2S() {
		return C2S;
	}

	public static PayloadTypeRegistry<class_9129> playS2C() {
		return S2C;
	}

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		if (codecs.putIfAbsent(id, codec) != null)
			throw new IllegalArgumentException("Payload type registered twice: " + id.comp_2242());
	}

	// Encodes the payload with its type's codec and decodes it, as it crosses the connection.
	@SuppressWarnings("unchecked")
	public <T extends class_8710> T transmit(T payload) {
		class_9139<class_9129, T> codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479());
		if (codec == null)
			throw new IllegalArgumentException("Payload type not registered: " + payload.method_56479().comp_2242());
		class_9129 buf = new class_9129(Unpooled.buffer(), null);
		codec.encode(buf, payload);
		return codec.decode(buf);
	}
}
