/*
 * Fires PlayerEvents.END_PLAYER_TICK at the tail of each class_1657.method_5773 call, passing the
 * instance.
 */
package net.cynoren.mixin;

import net.cynoren.event.PlayerEvents;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin {
	@Inject(method = "method_5773", at = @At("TAIL"))
	private void endTick(CallbackInfo ci) {
		// Casting through Object lets the mixin refer to itself as the class_1657 it is merged
		// into.
		PlayerEvents.END_PLAYER_TICK.invoker().onEndTick((class_1657) (Object) this);
	}
}
