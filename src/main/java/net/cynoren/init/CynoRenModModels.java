/*
 * Client-only: registers the glitched entity's model layer under LAYER_LOCATION, with
 * createBodyLayer supplying its definition.
 */
package net.cynoren.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.cynoren.client.model.ModelLuckyGlitchedEntity;

@Environment(EnvType.CLIENT)
public class CynoRenModModels {
	public static void clientLoad() {
		EntityModelLayerRegistry.registerModelLayer(ModelLuckyGlitchedEntity.LAYER_LOCATION,
				ModelLuckyGlitchedEntity::createBodyLayer);
	}
}
