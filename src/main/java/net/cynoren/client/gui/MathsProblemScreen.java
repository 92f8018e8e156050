/*
 * Shows a maths prompt for MathsProblemMenu with one text field, Answer, and a done button over a
 * 176 by 166 panel. Typed text goes to the menu through sendMenuStateUpdate, and updateMenuState
 * pushes text the other way. The done button sends a MathsProblemButtonMessage and also runs its
 * handler locally. Answer and button_done are created in method_25426, so every other method that
 * touches Answer needs that to have run first.
 */
package net.cynoren.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.cynoren.init.CynoRenModScreens;
import net.cynoren.network.MathsProblemButtonMessage;
import net.cynoren.world.inventory.MathsProblemMenu;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3675;
import net.minecraft.class_4185;
import net.minecraft.class_465;

public class MathsProblemScreen extends class_465<MathsProblemMenu> implements CynoRenModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	/**
	 * True only while updateMenuState writes into Answer. The change listener checks it, so a
	 * value set from the menu is not sent back as a new update.
	 */
	private boolean menuStateUpdateActive = false;
	private class_342 Answer;
	private class_4185 button_done;

	public MathsProblemScreen(MathsProblemMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state named Answer is applied, and any other
		// combination is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Answer"))
				Answer.method_1852(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public boolean method_25421() {
		return true;
	}

	private static final class_2960 texture = class_2960.method_60654("lucky_leaves:textures/screens/maths_problem.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Answer is drawn explicitly here because method_25426 registers it with method_25429
		// rather than method_37063, which is used for the button.
		Answer.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F,
				this.field_2792, this.field_2779, this.field_2792, this.field_2779);

	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		if (key == class_3675.field_31958) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		// While Answer reports focus, every key except escape goes only to the field and never
		// reaches super.
		if (Answer.method_25370()) {
			return Answer.method_25404(key, b, c);
		}
		return super.method_25404(key, b, c);
	}

	@Override
	public void method_25410(class_310 minecraft, int width, int height) {
		// Super rebuilds the widgets through method_25426, which replaces Answer with a new empty
		// field. The text is saved before and restored after, so typing survives a resize, and the
		// restore also fires the new listener, which re-sends the text.
		String AnswerValue = Answer.method_1882();
		super.method_25410(minecraft, width, height);
		Answer.method_1852(AnswerValue);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.lucky_leaves.maths_problem.label_125_8"), 62, 22, -12829636, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		Answer = new class_342(this.field_22793, this.field_2776 + 31, this.field_2800 + 120, 118, 18, class_2561.method_43471("gui.lucky_leaves.maths_problem.Answer"));
		Answer.method_1880(8192);
		// Each edit is forwarded as element type 0 under the name Answer, which matches what
		// updateMenuState accepts.
		Answer.method_1863(content -> {
			if (!menuStateUpdateActive)
				this.field_2797.sendMenuStateUpdate(entity, 0, "Answer", content, false);
		});
		Answer.method_47404(class_2561.method_43471("gui.lucky_leaves.maths_problem.Answer"));
		this.method_25429(this.Answer);
		button_done = class_4185.method_46430(class_2561.method_43471("gui.lucky_leaves.maths_problem.button_done"), e -> {
			// The same button id 0 and the menu's x, y, z go both to the server and to the local
			// handler.
			ClientPlayNetworking.send(new MathsProblemButtonMessage(0, x, y, z));
			MathsProblemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).method_46434(this.field_2776 + 65, this.field_2800 + 140, 46, 20).method_46431();
		this.method_37063(this.button_done);
	}
}
