// Stand-in for Minecraft's ServerPlayerEntity: advancements, menus opened for its client, block breaking and use.
package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public final class_3244 field_13987 = new class_3244(this);
	public final class_3225 field_13974 = new class_3225(this);
	private final class_2985 advancements = new class_2985();
	private int syncId;

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.field_13995 = server;
	}

	// Declared as the world, since the mod tests it for a server world (a pattern Java 17 refuses on its own type).
	public class_1937 method_51469() {
		return world;
	}

	public class_2985 method_14236() {
		return advancements;
	}

	// Opens the menu here and, like the open-screen packet, on this player's client.
	@Override
	public OptionalInt method_17355(class_3908 factory) {
		syncId = syncId % 100 + 1;
		class_1703 menu = factory.createMenu(syncId, method_31548(), this);
		if (menu == null)
			return OptionalInt.empty();
		// Any open menu is replaced without being closed, while the game closes it first.
		field_7512 = menu;
		class_310 client = class_310.method_1551();
		if (client.field_1724 != null && client.field_1724.server == this)
			class_3929.method_17541(menu.method_17358(), client, syncId, factory.method_5476());
		return OptionalInt.of(syncId);
	}

	// Closes the menu here and, like the close-screen packet, on this player's client.
	@Override
	public void method_7346() {
		super.method_7346();
		class_310 client = class_310.method_1551();
		if (client.field_1724 != null && client.field_1724.server == this) {
			client.field_1724.field_7512 = client.field_1724.field_7498;
			client.method_1507(null);
		}
	}
}
