// Stand-in for Minecraft's EntityRenderer: fills its render state from the entity each frame, then renders that state.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected float field_4673;
	private final S field_53189 = method_55269();

	protected class_897(class_5617.class_5618 context) {
	}

	public abstract S method_55269();

	public final S method_62425(T entity, float tickDelta) {
		method_62354(entity, field_53189, tickDelta);
		return field_53189;
	}

	public void method_62354(T entity, S state, float tickDelta) {
	}

	public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}
}
