// Stand-in for Minecraft's LivingEntityRenderer: poses its model from the state's head yaw.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
	protected M field_4737;

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		field_4737 = model;
		field_4673 = shadowRadius;
	}

	public M method_4038() {
		return field_4737;
	}

	@Override
	public void method_62354(T entity, S state, float tickDelta) {
		super.method_62354(entity, state, tickDelta);
		// Raw yaw difference, unlike Minecraft, which interpolates by tickDelta and wraps the
		// angle.
		state.field_53447 = entity.field_6241 - entity.field_6283;
	}

	@Override
	public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
		field_4737.method_2819(state);
	}

	public abstract class_2960 method_3885(S state);
}
