/*
 * Renders a fixed 176 by 166 panel for LuckytransformerguiMenu with a 64 by 16 arrow image drawn
 * over it, and no label text. The constructor copies the world, position and entity from the menu
 * and sets the panel size, which method_2389 uses as both the drawn size and the texture size.
 * method_25394 lets super draw first and then calls method_2380 on top. Escape is intercepted in
 * method_25404.
 */
package net.cynoren.client.gui;

import net.cynoren.init.CynoRenModScreens;
import net.cynoren.world.inventory.LuckytransformerguiMenu;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_465;

public class LuckytransformerguiScreen extends class_465<LuckytransformerguiMenu> implements CynoRenModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	public LuckytransformerguiScreen(LuckytransformerguiMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both the drawn size and the full texture size, so the
		// background image is drawn once, unscaled, at 176 by 166.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// no widgets in this menu
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("lucky_leaves:textures/screens/luckytransformergui.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F,
				this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// The arrow is offset 49 right and 36 down from the same corner as the background, so it
		// moves with the panel and is layered above it.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("lucky_leaves:textures/screens/arrowv2.png"),
				this.field_2776 + 49, this.field_2800 + 36, 0.0F, 0.0F, 64, 16, 64, 16);

	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape is handled and consumed here, before super sees it.
		if (key == class_3675.field_31958) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Left empty, so no title or inventory label is drawn over the texture.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		super.method_25426();
	}
}
