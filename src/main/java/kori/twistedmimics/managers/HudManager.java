/*
 * Calls ModDeathCounter.register and then DebugTargetHud.register, in that order, from one
 * register entry point.
 */
package kori.twistedmimics.managers;

import kori.twistedmimics.HUD.DebugTargetHud;
import kori.twistedmimics.HUD.ModDeathCounter;

public class HudManager {
    public static void register() {
        ModDeathCounter.register();
        DebugTargetHud.register();
    }
}
