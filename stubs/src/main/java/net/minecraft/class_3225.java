// Stand-in for Minecraft's ServerPlayerInteractionManager: breaking a block and using one.
package net.minecraft;

public class class_3225 {
	private final class_3222 player;

	class_3225(class_3222 player) {
		this.player = player;
	}

	public boolean method_14266(class_2338 pos) {
		// Nothing is dropped and no game mode or tool is checked, unlike the game.
		class_1937 world = player.method_37908();
		class_2680 state = world.method_8320(pos);
		state.method_26204().method_9576(world, pos, state, player);
		boolean removed = world.method_8650(pos, false);
		class_1799 stack = player.method_6118(class_1304.field_6173);
		stack.method_7909().method_7879(stack, world, state, pos, player);
		return removed;
	}

	// A player who sneaks with an item in hand skips the block's use and goes straight to the item's.
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		if (!player.method_21823() || stack.method_7960()) {
			class_2680 state = world.method_8320(hit.method_17777());
			class_1269 result = state.method_26204().method_55766(state, world, hit.method_17777(), player, hit);
			if (result.method_23665())
				return result;
		}
		return stack.method_7909().method_7884(new class_1838(player, hand, hit));
	}
}
