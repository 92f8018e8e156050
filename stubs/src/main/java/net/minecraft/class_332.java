// Stand-in for Minecraft's DrawContext: a screen of a given size that records what is drawn on it, texture ids and text, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	private final int width, height;

	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int method_51443() {
		return height;
	}

	public void method_25290(RenderPipeline pipeline, class_2960 sprite, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(sprite.toString());
	}

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		drawn.add(text.getString());
		// This returns x itself, not the end of the text as the game does.
		return x;
	}
}
