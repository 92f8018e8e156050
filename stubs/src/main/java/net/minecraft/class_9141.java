// Stand-in for Minecraft's PacketDecoder.
package net.minecraft;

public interface class_9141<B, V> {
	V decode(B buf);
}
