/*
 * Draws LuckyGlitchedEntity as a mob with its own model, one fixed texture and a shadow. The model
 * comes from a baked layer, so creating the renderer depends on that layer already being
 * registered.
 */
package net.cynoren.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.cynoren.client.model.ModelLuckyGlitchedEntity;
import net.cynoren.entity.LuckyGlitchedEntity;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * The model is baked from its layer here, so CynoRenModModels.clientLoad must have registered
 * that layer before any renderer is built.
 */
@Environment(EnvType.CLIENT)
public class LuckyGlitchedEntityRenderer extends class_927<LuckyGlitchedEntity, class_10042, ModelLuckyGlitchedEntity> {
	private static final class_2960 TEXTURE = class_2960.method_60654("lucky_leaves:textures/entities/lucky_glitched_entity.png");

	public LuckyGlitchedEntityRenderer(class_5617.class_5618 context) {
		// The context bakes the model part from LAYER_LOCATION; 0.5 is the radius of the shadow
		// under the entity.
		super(context, new ModelLuckyGlitchedEntity(context.method_32167(ModelLuckyGlitchedEntity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public class_10042 method_55269() {
		// A plain render state with nothing added, because the texture choice below reads nothing
		// from it.
		return new class_10042();
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		// The same texture for every state, so no entity data changes how it looks.
		return TEXTURE;
	}
}
