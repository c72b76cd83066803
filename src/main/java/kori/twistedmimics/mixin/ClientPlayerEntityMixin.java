/*
 * At the head of class_746.method_6007, while EventWatcherHandler.isFrozen is set, clears four
 * field_3913 fields and passes 0.0 as the first and third method_18800 arguments, keeping
 * method_18798().field_1351. The injection cannot cancel, so method_6007 still runs, using these
 * values.
 */
package kori.twistedmimics.mixin;

import kori.twistedmimics.Event.ModEvents.EventWatcherHandler;

import net.minecraft.class_304;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {
    @Inject(method = "method_6007", at = @At("HEAD"))
    private void freezeMovement(CallbackInfo ci) {
        if (EventWatcherHandler.isFrozen) {
            // The cast goes through Object because the mixin class is not declared as a class_746.
            class_746 player = (class_746) (Object) this;
            player.field_3913.field_3905 = 0.0f;
            player.field_3913.field_3907 = 0.0f;
            player.field_3913.field_3904 = false;
            player.field_3913.field_3903 = false;
            player.method_18800(0.0, player.method_18798().field_1351, 0.0);
            class_304.method_1437();
        }
    }
}
