/*
 * Client-only: maps each lucky particle type to the provider method of its own particle class,
 * through the shared ParticleFactoryRegistry instance.
 */
package net.cynoren.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.cynoren.client.particle.LuckyAnimatedParticle;
import net.cynoren.client.particle.LuckyNotanimatedParticle;

@Environment(EnvType.CLIENT)
public class CynoRenModParticles {
	/**
	 * Needs CynoRenModParticleTypes.load to have run first, or both keys are null.
	 */
	public static void clientLoad() {
		ParticleFactoryRegistry.getInstance().register(CynoRenModParticleTypes.LUCKY_NOTANIMATED,
				LuckyNotanimatedParticle::provider);
		ParticleFactoryRegistry.getInstance().register(CynoRenModParticleTypes.LUCKY_ANIMATED,
				LuckyAnimatedParticle::provider);
	}
}
