package net.cynoren;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModDimensions;
import net.cynoren.init.CynoRenModEntities;
import net.cynoren.init.CynoRenModFluids;
import net.cynoren.init.CynoRenModItems;
import net.cynoren.init.CynoRenModKeyMappingsServer;
import net.cynoren.init.CynoRenModMenus;
import net.cynoren.init.CynoRenModParticleTypes;
import net.cynoren.init.CynoRenModProcedures;
import net.cynoren.init.CynoRenModTabs;
import net.cynoren.network.CynoRenModVariables;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Common entry point; every registry the mod fills is loaded here, on both sides.
 */
public class CynoRenMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger(CynoRenMod.class);
	public static final String MODID = "lucky_leaves";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing CynoRenMod");
		CynoRenModParticleTypes.load();
		// Fluids come before blocks and items: the fluid block and LuckyFluidItem read LUCKY_FLUID.
		CynoRenModFluids.load();
		CynoRenModBlocks.load();
		// Entity types come before items, since the spawn egg is built with its type.
		CynoRenModEntities.load();
		CynoRenModItems.load();
		CynoRenModTabs.load();
		CynoRenModMenus.load();
		CynoRenModKeyMappingsServer.serverLoad();
		CynoRenModProcedures.load();
		// After the procedures, so that what their player tick listeners change is sent at the end of that tick.
		CynoRenModVariables.load();
		CynoRenModDimensions.load();
		// Tied to the end of the server tick, so queued work never runs while no server is
		// ticking.
		ServerTickEvents.END_SERVER_TICK.register(server -> tickWorkQueue());
	}

	/**
	 * Each entry pairs an action with its ticks left. Adding to this queue while tickWorkQueue
	 * walks it throws nothing, so work queued from another thread or from a running action is kept
	 * and counted down in this tick or a later one.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, on the server tick when the given number of ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is lowered before it is compared, so a tick of 1, 0 or below all run at the
		// next server tick end.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	private static void tickWorkQueue() {
		// Due actions are taken out before any runs, so an action may queue more work for later
		// ticks.
		List<Runnable> actions = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			Map.Entry<Runnable, Integer> work = it.next();
			// For example, tick 3 becomes 2, 1, then 0, so the action runs at the third tick end
			// after it was queued.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				actions.add(work.getKey());
				it.remove();
			}
		}
		// Actions run in queue order. If one throws, the actions after it in this tick do not run,
		// and they are already out of the queue.
		actions.forEach(Runnable::run);
	}
}
