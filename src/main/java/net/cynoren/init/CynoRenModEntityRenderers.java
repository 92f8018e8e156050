/*
 * Client-only: binds the LUCKY_GLITCHED_ENTITY type to LuckyGlitchedEntityRenderer's constructor,
 * which the registry uses as the factory for that renderer.
 */
package net.cynoren.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.cynoren.client.renderer.LuckyGlitchedEntityRenderer;

@Environment(EnvType.CLIENT)
public class CynoRenModEntityRenderers {
	public static void clientLoad() {
		EntityRendererRegistry.register(CynoRenModEntities.LUCKY_GLITCHED_ENTITY, LuckyGlitchedEntityRenderer::new);
	}
}
