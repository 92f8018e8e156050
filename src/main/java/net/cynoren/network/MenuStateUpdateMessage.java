/*
 * Syncs one named widget value of an open menu in either direction. The codec writes the element
 * type, the name, a one-byte tag for String, Boolean or number, and then the value, so numbers
 * always come back as Double. Both handlers store the value under the key "elementType:name" in
 * the current menu's state map when that menu implements CynoRenModMenus.MenuAccessor.
 */
package net.cynoren.network;

import net.cynoren.init.CynoRenModMenus;
import net.cynoren.init.CynoRenModScreens;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Carries one widget's state (text, a check or a number) between the two sides of an open menu.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements class_8710 {
	public static final class_8710.class_9154<MenuStateUpdateMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("lucky_leaves", "menu_state_update"));
	public static final class_9139<class_9129, MenuStateUpdateMessage> STREAM_CODEC = class_9139.method_56437(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	private static void write(class_9129 buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.method_10814(message.name);
		// The state's kind is written first, so the other side reads it back as the same type.
		if (message.elementState instanceof String string) {
			buffer.writeByte(0);
			buffer.method_10814(string);
		} else if (message.elementState instanceof Boolean bool) {
			buffer.writeByte(1);
			buffer.writeBoolean(bool);
		} else {
			buffer.writeByte(2);
			// Any state that is not a String or Boolean must be a Number. For example, Integer 3
			// is sent with tag 2 and read back as Double 3.0.
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		}
	}

	private static MenuStateUpdateMessage read(class_9129 buffer) {
		int elementType = buffer.readInt();
		String name = buffer.method_19772();
		Object elementState = switch (buffer.readByte()) {
			case 0 -> buffer.method_19772();
			case 1 -> buffer.readBoolean();
			// Any tag other than 0 or 1 is read as a double, which matches the writer's catch-all
			// branch.
			default -> buffer.readDouble();
		};
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public class_8710.class_9154<MenuStateUpdateMessage> method_56479() {
		return TYPE;
	}

	/**
	 * A state for a menu the player no longer has open is dropped.
	 */
	public static void handleServer(MenuStateUpdateMessage message, ServerPlayNetworking.Context context) {
		if (context.player().field_7512 instanceof CynoRenModMenus.MenuAccessor menu)
			menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
	}

	@Environment(EnvType.CLIENT)
	public static void handleClient(MenuStateUpdateMessage message, ClientPlayNetworking.Context context) {
		if (context.player().field_7512 instanceof CynoRenModMenus.MenuAccessor menu) {
			menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// The menu map is updated even when no screen is showing, or when the screen lacks
			// FabricScreenAccessor.
			if (context.client().field_1755 instanceof CynoRenModScreens.FabricScreenAccessor screen)
				screen.updateMenuState(message.elementType, message.name, message.elementState);
		}
	}
}
