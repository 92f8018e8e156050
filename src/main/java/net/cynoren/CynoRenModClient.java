/*
 * Runs the client-only setup when the client initializer is invoked. It calls each init helper's
 * clientLoad in turn: models, block render layers, armor models, entity renderers, particles,
 * fluids, screens, menus, overlays and key mappings. It then attaches a receiver for the
 * player-variables sync payload. The @Environment(CLIENT) marking limits the class to the client
 * side.
 */
package net.cynoren;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.cynoren.init.CynoRenModArmorModels;
import net.cynoren.init.CynoRenModBlocksRenderers;
import net.cynoren.init.CynoRenModEntityRenderers;
import net.cynoren.init.CynoRenModFluids;
import net.cynoren.init.CynoRenModKeyMappings;
import net.cynoren.init.CynoRenModMenus;
import net.cynoren.init.CynoRenModModels;
import net.cynoren.init.CynoRenModOverlays;
import net.cynoren.init.CynoRenModParticles;
import net.cynoren.init.CynoRenModScreens;
import net.cynoren.network.CynoRenModVariables;

@Environment(EnvType.CLIENT)
public class CynoRenModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		CynoRenModModels.clientLoad();
		CynoRenModBlocksRenderers.clientLoad();
		CynoRenModArmorModels.clientLoad();
		CynoRenModEntityRenderers.clientLoad();
		CynoRenModParticles.clientLoad();
		CynoRenModFluids.clientLoad();
		CynoRenModScreens.clientLoad();
		CynoRenModMenus.clientLoad();
		CynoRenModOverlays.clientLoad();
		CynoRenModKeyMappings.clientLoad();
		// A global receiver applies to every connection, so handleData gets each sync message of
		// this TYPE for as long as the client runs.
		ClientPlayNetworking.registerGlobalReceiver(CynoRenModVariables.PlayerVariablesSyncMessage.TYPE,
				CynoRenModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
