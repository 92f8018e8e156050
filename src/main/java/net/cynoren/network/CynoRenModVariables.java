/*
 * Keeps five per-player values as a Fabric attachment and copies them to that player's client.
 * load registers the attachment, the sync payload and both send triggers. send clears the dirty
 * flag before the whole object goes out, and the client's handleData stores the decoded copy. load
 * must run before any PLAYER_VARIABLES lookup.
 */
package net.cynoren.network;

import net.cynoren.event.PlayerEvents;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class CynoRenModVariables {
	/**
	 * Null until load runs, and every getAttachedOrCreate below depends on it.
	 */
	public static AttachmentType<PlayerVariables> PLAYER_VARIABLES;

	/**
	 * A player's variables go to that player's client when it joins, and at the end of any tick
	 * in which they were marked dirty.
	 */
	public static void load() {
		// The initializer lets getAttachedOrCreate hand back a new PlayerVariables, with zero and
		// false fields, for a player that has none yet.
		PLAYER_VARIABLES = AttachmentRegistry.create(class_2960.method_60655("lucky_leaves", "player_variables"), builder -> builder.initializer(PlayerVariables::new));
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> PlayerVariablesSyncMessage.send(handler.field_14140));
		PlayerEvents.END_PLAYER_TICK.register(player -> {
			// The instanceof test limits sending to class_3222 players, and reading the flag
			// through getAttachedOrCreate also creates the attachment if it is absent.
			if (player instanceof class_3222 serverPlayer && player.getAttachedOrCreate(PLAYER_VARIABLES).dirty)
				PlayerVariablesSyncMessage.send(serverPlayer);
		});
	}

	public static class PlayerVariables {
		public double luckyarmorcooldown = 0;
		public boolean alreadytoldcooldown = false;
		public boolean luckyweaponboosted = false;
		public double luckystrike = 0;
		public double luckypickaxe = 0;
		/**
		 * Not written by the codec, so a decoded client copy starts with it false; only the server
		 * copy's flag drives sending.
		 */
		private boolean dirty;

		public void markSyncDirty() {
			dirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("lucky_leaves", "player_variables_sync"));
		/**
		 * The writer and the reader must keep the same order: a double, two booleans, then two
		 * doubles. A new field needs a matching write and read at the same position.
		 */
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> {
			buffer.writeDouble(message.data.luckyarmorcooldown);
			buffer.writeBoolean(message.data.alreadytoldcooldown);
			buffer.writeBoolean(message.data.luckyweaponboosted);
			buffer.writeDouble(message.data.luckystrike);
			buffer.writeDouble(message.data.luckypickaxe);
		}, buffer -> {
			PlayerVariables data = new PlayerVariables();
			data.luckyarmorcooldown = buffer.readDouble();
			data.alreadytoldcooldown = buffer.readBoolean();
			data.luckyweaponboosted = buffer.readBoolean();
			data.luckystrike = buffer.readDouble();
			data.luckypickaxe = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		private static void send(class_3222 player) {
			PlayerVariables data = player.getAttachedOrCreate(PLAYER_VARIABLES);
			// The flag is cleared before sending, so a markSyncDirty call after this point sets it
			// again and causes another send at the end of a later tick.
			data.dirty = false;
			ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(data));
		}

		/**
		 * The client's copy is replaced whole by the decoded one.
		 */
		@Environment(EnvType.CLIENT)
		public static void handleData(PlayerVariablesSyncMessage message, ClientPlayNetworking.Context context) {
			context.player().setAttached(PLAYER_VARIABLES, message.data);
		}
	}
}
