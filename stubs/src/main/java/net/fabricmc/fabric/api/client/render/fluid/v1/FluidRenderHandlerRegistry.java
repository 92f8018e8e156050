// Stand-in for Fabric API's FluidRenderHandlerRegistry.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3611;

public final class FluidRenderHandlerRegistry {
	public static final FluidRenderHandlerRegistry INSTANCE = new FluidRenderHandlerRegistry();
	private final Map<class_3611, FluidRenderHandler> handlers = new HashMap<>();

	public void register(class_3611 still, class_3611 flowing, FluidRenderHandler handler) {
		handlers.put(still, handler);
		handlers.put(flowing, handler);
	}
}
