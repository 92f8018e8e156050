// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
	/**
	 * The registries are dropped, unlike Minecraft, which keeps them for the buffer's codecs.
	 */
	public class_9129(ByteBuf buf, class_5455 registries) {
		super(buf);
	}
}
