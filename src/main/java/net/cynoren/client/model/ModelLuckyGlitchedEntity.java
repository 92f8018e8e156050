/*
 * Defines a two-part entity model on a 64 by 64 texture: a body box, bone, and a child part, legs,
 * that holds two tall thin boxes. createBodyLayer builds the mesh, the constructor looks the parts
 * up by the same names, and method_2819 turns legs each frame from the state's field_53447.
 */
package net.cynoren.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ModelLuckyGlitchedEntity extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_60655("lucky_leaves", "model_lucky_glitched_entity"), "main");
	public final class_630 bone;
	public final class_630 legs;

	public ModelLuckyGlitchedEntity(class_630 root) {
		super(root);
		this.bone = root.method_32086("bone");
		// legs is looked up on bone, not root, because createBodyLayer adds it as a child of bone,
		// and the names must match exactly.
		this.legs = bone.method_32086("legs");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 bone = partdefinition.method_32117("bone", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -31.0F, -7.0F, 8.0F, 7.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		bone.method_32117("legs", class_5606.method_32108().method_32101(0, 19).method_32098(-1.0F, -26.0F, -1.0F, 2.0F, 26.0F, 2.0F, new class_5605(0.0F))
				.method_32101(8, 19).method_32098(-11.0F, -26.0F, -1.0F, 2.0F, 26.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, -4.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(class_10042 state) {
		float netHeadYaw = state.field_53447;
		// Dividing degrees by 180/π gives radians, so 90 becomes about 1.571.
		this.legs.field_3675 = netHeadYaw / (180F / (float) Math.PI);
	}
}
