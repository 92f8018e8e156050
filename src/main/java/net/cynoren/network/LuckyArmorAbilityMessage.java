/*
 * A payload with no fields. When the server receives it, it runs
 * FullarmorkeybindOnKeyPressedProcedure for the sending player in that player's world.
 */
package net.cynoren.network;

import net.cynoren.procedures.FullarmorkeybindOnKeyPressedProcedure;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Sent by the client each time the armor ability key is pressed; it carries nothing else.
 */
public record LuckyArmorAbilityMessage() implements class_8710 {
	public static final class_8710.class_9154<LuckyArmorAbilityMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("lucky_leaves", "key_fullarmorkeybind"));
	/**
	 * Nothing is written or read, so the type id alone identifies the message.
	 */
	public static final class_9139<class_9129, LuckyArmorAbilityMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> {
	}, buffer -> new LuckyArmorAbilityMessage());

	@Override
	public class_8710.class_9154<LuckyArmorAbilityMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(LuckyArmorAbilityMessage message, ServerPlayNetworking.Context context) {
		// context.player() is the sender, so the procedure acts on whoever sent the key press.
		FullarmorkeybindOnKeyPressedProcedure.execute(context.player().method_37908(), context.player());
	}
}
