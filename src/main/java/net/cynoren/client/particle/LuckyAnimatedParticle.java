/*
 * A client-side particle that stays in place and plays a 12-frame sprite animation. provider wraps
 * a sprite set in LuckyAnimatedParticleProvider, whose method_3090 builds each particle with that
 * set. The constructor fixes the size, a 10-tick field_3847, a 0.3 field_3844 and zero velocity.
 * method_3070 advances the frame after super has run.
 */
package net.cynoren.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class LuckyAnimatedParticle extends class_4003 {
	public static LuckyAnimatedParticleProvider provider(class_4002 spriteSet) {
		return new LuckyAnimatedParticleProvider(spriteSet);
	}

	public static class LuckyAnimatedParticleProvider implements class_707<class_2400> {
		private final class_4002 spriteSet;

		public LuckyAnimatedParticleProvider(class_4002 spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LuckyAnimatedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final class_4002 spriteSet;

	protected LuckyAnimatedParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.method_3080(0.2f, 0.2f);
		this.field_3847 = 10;
		this.field_3844 = 0.3f;
		field_3862 = false;
		// Multiplying by 0 discards the requested speeds, so the particle starts still whatever
		// the spawner passes.
		this.field_3852 = vx * 0;
		this.field_3869 = vy * 0;
		this.field_3850 = vz * 0;
		this.method_18142(spriteSet);
	}

	public class_3999 method_18122() {
		return class_3999.field_17828;
	}

	@Override
	public void method_3070() {
		// Super runs first, so field_3866 and field_3843 already hold this tick's values when the
		// frame is chosen.
		super.method_3070();
		if (!this.field_3843) {
			// cycle through the 12 frames, one per tick
			// Frame index is field_3866 % 12 + 1, which stays within 1 to 12. For example, 13
			// gives 13 % 12 + 1 = 2. Frames only change while field_3843 is false.
			method_18141(spriteSet.method_18138(this.field_3866 % 12 + 1, 12));
		}
	}
}
