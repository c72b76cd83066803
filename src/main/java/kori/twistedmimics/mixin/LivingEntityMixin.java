package kori.twistedmimics.mixin;

import kori.twistedmimics.item.custom.ReinforcedArmorItem;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    /** Set while a return hit is dealt, so that hit is not returned again. */
    private static boolean returningHit;

    /**
     * Fires on every damage attempt, even one that later fails, because it injects at the start of
     * the method.
     */
    @Inject(method = "method_5643", at = @At("HEAD"))
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity instanceof class_1657 victim) {
            if (ReinforcedArmorItem.hasFullSuitOfArmorOn(victim)) {
                class_1297 entityWhoAttacked = source.method_5529();
                // Only a living attacker is hit back. Damage without a source entity, or from a
                // non-living one, is ignored.
                if (entityWhoAttacked instanceof class_1309 livingAttacker && !returningHit) {
                    float thornsDamage = 4.0F;
                    // The return damage is credited to the victim. If the attacker also wears the
                    // full set, this call re-enters this mixin, which then returns nothing.
                    returningHit = true;
                    livingAttacker.method_5643(victim.method_48923().method_48818(victim), thornsDamage);
                    returningHit = false;
                    // The effect lasts 50 ticks at amplifier 2, with its particles and icon
                    // hidden.
                    livingAttacker.method_6092(new class_1293(class_1294.field_5911, 50, 2, false, false, false));
                }
            }
        }
    }
}
