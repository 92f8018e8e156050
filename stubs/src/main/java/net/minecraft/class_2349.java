// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft;

public class class_2349 extends class_2248 {
	public class_2349(class_4719 type, class_2251 settings) {
		// The wood type is ignored here, unlike the game.
		super(settings);
	}
}
