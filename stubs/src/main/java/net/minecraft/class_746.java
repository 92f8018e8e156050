// Stand-in for Minecraft's ClientPlayerEntity, joined to its player on the server.
package net.minecraft;

public class class_746 extends class_1657 {
	// The same player on the server, which this client's packets reach.
	public final class_3222 server;

	public class_746(class_638 world, class_3222 server) {
		super(world);
		this.server = server;
	}

	// Closes the menu here and, like the close packet, on the server at its next tick.
	@Override
	public void method_7346() {
		super.method_7346();
		class_310.method_1551().method_1507(null);
		server.field_13995.execute(server::method_7346);
	}
}
