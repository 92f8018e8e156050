// Stand-in for Minecraft's LivingEntityRenderState.
package net.minecraft;

public class class_10042 extends class_10017 {
	public float field_53447, field_53448, field_53450, field_53451;
}
