/*
 * Whenever EventWatcherHandler.isFrozen is true, cancels class_312.method_1606 before any of its
 * body runs. With the flag false, the injected check does nothing and the method proceeds.
 */
package kori.twistedmimics.mixin;

import kori.twistedmimics.Event.ModEvents.EventWatcherHandler;

import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseMixin {
    @Inject(method = "method_1606", at = @At("HEAD"), cancellable = true)
    private void freezeRotation(CallbackInfo ci) {
        if (EventWatcherHandler.isFrozen)
            ci.cancel();
    }
}
