// Stand-in for Minecraft's StairsBlock.
package net.minecraft;

public class class_2510 extends class_2248 {
	public class_2510(class_2680 baseState, class_2251 settings) {
		// The base state is ignored here, unlike the game.
		super(settings);
	}
}
