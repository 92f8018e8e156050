// Stand-in for Minecraft's ButtonBlock.
package net.minecraft;

public class class_2269 extends class_2248 {
	public class_2269(class_8177 type, int pressTicks, class_2251 settings) {
		// The type and press ticks are ignored here, unlike the game.
		super(settings);
	}
}
