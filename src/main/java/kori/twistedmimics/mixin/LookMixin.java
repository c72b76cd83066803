/*
 * Cancels class_1297.method_5872 at its head whenever EventWatcherHandler.isFrozen is true, so
 * both cursor deltas are dropped. isFrozen is read on every call, so clearing it restores the
 * method at once.
 */
package kori.twistedmimics.mixin;

import kori.twistedmimics.Event.ModEvents.EventWatcherHandler;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class LookMixin {
    @Inject(method = "method_5872", at = @At("HEAD"), cancellable = true)
    private void freezeLook(double cursorDeltaX, double cursorDeltaY, CallbackInfo ci) {
        if (EventWatcherHandler.isFrozen)
            ci.cancel();
    }
}
