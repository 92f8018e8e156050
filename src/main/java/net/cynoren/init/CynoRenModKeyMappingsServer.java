/*
 * Server-side wiring for the armor ability packet. It first registers the client-to-server payload
 * type with its STREAM_CODEC, then attaches a global receiver that passes each received message to
 * handleData.
 */
package net.cynoren.init;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.cynoren.network.LuckyArmorAbilityMessage;

public class CynoRenModKeyMappingsServer {
	public static void serverLoad() {
		PayloadTypeRegistry.playC2S().register(LuckyArmorAbilityMessage.TYPE, LuckyArmorAbilityMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(LuckyArmorAbilityMessage.TYPE,
				LuckyArmorAbilityMessage::handleData);
	}
}
