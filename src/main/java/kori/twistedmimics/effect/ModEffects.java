/*
 * Registers the mod's one custom effect and keeps the registered instance in a static field.
 * OBSESSION stays null until registerEffects runs, so any code that reads it must run after that.
 */
package kori.twistedmimics.effect;

import kori.twistedmimics.TwistedMimics;
import kori.twistedmimics.effect.custom.ObsessionEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModEffects {


    public static class_1291 OBSESSION;

    public static class_1291 registerObsessionEffect(String name) {
        // Registers a fresh ObsessionEffect with color 0x4D0707 under the id twistedmimics plus
        // the given name, and returns the registered instance.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("twistedmimics", name),
                new ObsessionEffect(class_4081.field_18272, 0x4D0707));
    }
    public static void registerEffects() {
        OBSESSION = registerObsessionEffect("obsession");
        TwistedMimics.LOGGER.info("TwistedMimics register effects");
    }

}
