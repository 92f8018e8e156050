// Stand-in for Fabric API's EntityModelLayerRegistry: the model data of each layer, which renderers bake.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	public static final Map<class_5601, TexturedModelDataProvider> providers = new HashMap<>();

	public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
		providers.put(modelLayer, provider);
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
