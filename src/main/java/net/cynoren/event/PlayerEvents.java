package net.cynoren.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

public class PlayerEvents {
	/**
	 * Invoked by PlayerMixin at the end of every player's tick, on both sides.
	 */
	public static final Event<TickEnd> END_PLAYER_TICK = EventFactory.createArrayBacked(TickEnd.class, listeners -> player -> {
		// Listeners run in the order they were registered. If one throws, the rest are skipped for
		// that player's tick.
		for (TickEnd listener : listeners)
			listener.onEndTick(player);
	});

	@FunctionalInterface
	public interface TickEnd {
		void onEndTick(class_1657 player);
	}
}
