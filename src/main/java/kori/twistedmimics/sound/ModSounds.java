/*
 * Registers the mod's sound events in the game's sound registry and keeps them as constants for
 * other code to play. Each constant is made by registerSoundEvent while the class initialises.
 * registerSounds only writes a log line, but calling it forces that initialisation, so it has to
 * be called during mod setup, while the registry still accepts entries.
 */
package kori.twistedmimics.sound;

import kori.twistedmimics.TwistedMimics;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    /**
     * Registration happens when the class is first loaded, through these static initialisers. Each
     * id is the field name in lower case and needs an entry in sounds.json.
     */
    public static final class_3414 MADNESS_BREATH = registerSoundEvent("madness_breath");
    public static final class_3414 TWISTED_STEVE_SOUND = registerSoundEvent("twisted_steve_sound");
    public static final class_3414 HEART_BEAT_NORMAL = registerSoundEvent("heart_beat_normal");
    public static final class_3414 HEART_BEAT_FAST = registerSoundEvent("heart_beat_fast");
    public static final class_3414 SCARRYD_DEATH = registerSoundEvent("scarryd_death");
    public static final class_3414 SCARRYD_HURT = registerSoundEvent("scarryd_hurt");
    public static final class_3414 STEVE_AMBIENCE = registerSoundEvent("steve_ambience");
    public static final class_3414 HAFULLOTSAKY_HURT = registerSoundEvent("hafullotsaky_hurt");
    public static final class_3414 SCARRYD_RUNNING_FOOTSTEPS = registerSoundEvent("scarryd_running_footsteps");
    public static final class_3414 SCARRYD_FOOTSTEPS = registerSoundEvent("scarryd_footsteps");
    public static final class_3414 SCARRYD_IDLE = registerSoundEvent("scarryd_idle");
    public static final class_3414 USE_ANTIDOTE = registerSoundEvent("use_antidote");

    private static class_3414 registerSoundEvent(String name) {
        // Puts the name in the twistedmimics namespace: "use_antidote" becomes
        // twistedmimics:use_antidote.
        class_2960 id = class_2960.method_43902("twistedmimics", name);
        // The event is built from the same id it is registered under, so its own id and its
        // registry key agree; the registered event is what each constant holds.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        // Only logs; the work is done when this call first loads the class and its static fields
        // run.
        TwistedMimics.LOGGER.info("Register sounds for twistedmimics");
    }
}
