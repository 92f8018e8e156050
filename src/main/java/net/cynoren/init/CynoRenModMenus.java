/*
 * Registers the two menu types and the network messages that keep the two sides of a menu in step.
 * Widget state travels as MenuStateUpdateMessage in both directions, so it is registered both
 * ways, while math problem button presses only go from client to server. On each server-side
 * player tick, the transformer procedure runs while that player has the transformer menu open.
 * MenuAccessor is the shared contract: a menu keeps a state map, and sendMenuStateUpdate writes to
 * it before it sends.
 */
package net.cynoren.init;

import java.util.Map;

import net.cynoren.event.PlayerEvents;
import net.cynoren.network.MathsProblemButtonMessage;
import net.cynoren.network.MenuStateUpdateMessage;
import net.cynoren.procedures.LuckytransformerguiWhileThisGUIIsOpenTickProcedure;
import net.cynoren.world.inventory.LuckytransformerguiMenu;
import net.cynoren.world.inventory.MathsProblemMenu;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class CynoRenModMenus {
	/**
	 * Null until load assigns it.
	 */
	public static class_3917<LuckytransformerguiMenu> LUCKYTRANSFORMERGUI;
	public static class_3917<MathsProblemMenu> MATHS_PROBLEM;

	/**
	 * The procedures open these menus with a plain factory, so the client creates its side
	 * without the block position.
	 */
	public static void load() {
		// The factory passes null where a block position would go, so the client builds its side
		// of the menu with no position.
		LUCKYTRANSFORMERGUI = register("luckytransformergui", (id, inventory) -> new LuckytransformerguiMenu(id, inventory, null));
		MATHS_PROBLEM = register("maths_problem", (id, inventory) -> new MathsProblemMenu(id, inventory, null));
		// A payload type has to be registered in each direction it travels before any sender or
		// receiver uses it.
		PayloadTypeRegistry.playC2S().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		// The server applies the client's widget changes through handleServer.
		ServerPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleServer);
		// Button presses are only ever sent from client to server, so no server-to-client type is
		// registered.
		PayloadTypeRegistry.playC2S().register(MathsProblemButtonMessage.TYPE, MathsProblemButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(MathsProblemButtonMessage.TYPE, MathsProblemButtonMessage::handleData);
		// The transformer works once per player tick, and only while its menu is open.
		PlayerEvents.END_PLAYER_TICK.register(player -> {
			// field_7512 holds the player's open menu; the check on the world side keeps the
			// procedure on the server, since the event also fires on the client.
			if (player.field_7512 instanceof LuckytransformerguiMenu && !player.method_37908().method_8608())
				LuckytransformerguiWhileThisGUIIsOpenTickProcedure.execute(player);
		});
	}

	@Environment(EnvType.CLIENT)
	public static void clientLoad() {
		// The client half of the state message; it has to be called from client init, or server
		// updates for the menu are never received.
		ClientPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleClient);
	}

	private static <T extends class_1703> class_3917<T> register(String registryname, class_3917.class_3918<T> menu) {
		// Each menu type is made from the factory and is available under the vanilla feature
		// flags.
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("lucky_leaves", registryname), new class_3917<>(menu, class_7701.field_40182));
	}

	/**
	 * Both sides of a menu keep its widgets' states under "elementType:name".
	 */
	public interface MenuAccessor {
		/**
		 * Keys have the form "elementType:name", e.g. type 0 and name "answer" give "0:answer".
		 */
		Map<String, Object> getMenuState();

		/**
		 * Slots are looked up by their index in the menu.
		 */
		Map<Integer, class_1735> getSlots();

		/**
		 * Stores the state here and sends it to the other side; the server sends it back to the
		 * client only when needClientUpdate asks.
		 */
		default void sendMenuStateUpdate(class_1657 player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The value is stored on this side first, so this side sees its own change without
			// waiting for a reply.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server, the update goes to the client only when needClientUpdate is true.
			if (player instanceof class_3222 serverPlayer) {
				if (needClientUpdate)
					ServerPlayNetworking.send(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.method_37908().method_8608()) {
				// On the client, every update is sent; a player that is neither a server player
				// nor in a client world only has the value stored.
				ClientPlayNetworking.send(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is unchecked: if the stored value is not a T, the ClassCastException is
			// thrown where the caller uses the result, not here; a key that is missing gives
			// defaultValue.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
