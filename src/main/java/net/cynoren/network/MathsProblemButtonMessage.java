/*
 * Carries a button id and a block position to the server, which routes them through
 * handleButtonAction. Only button 0 triggers MathsproblembuttonclickProcedure.
 */
package net.cynoren.network;

import net.cynoren.procedures.MathsproblembuttonclickProcedure;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record MathsProblemButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_8710.class_9154<MathsProblemButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("lucky_leaves", "maths_problem_buttons"));
	/**
	 * Four ints go out in the order buttonID, x, y, z. The reader gets the same order because Java
	 * evaluates the constructor's readInt arguments left to right.
	 */
	public static final class_9139<class_9129, MathsProblemButtonMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new MathsProblemButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<MathsProblemButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(MathsProblemButtonMessage message, ServerPlayNetworking.Context context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Called on the server by the payload and on the client by the screen itself.
	 */
	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		// Other ids do nothing. x, y and z are not passed on; the procedure gets only the entity's
		// world and the entity.
		if (buttonID == 0) {
			MathsproblembuttonclickProcedure.execute(entity.method_37908(), entity);
		}
	}
}
