package kori.twistedmimics.managers;

import kori.twistedmimics.Event.ClientEvents;
import kori.twistedmimics.Event.DeathEvents;
import kori.twistedmimics.Event.ModEvents.EventHeartHandler;
import kori.twistedmimics.Event.ModEvents.EventMadnessHandler;
import kori.twistedmimics.Event.ModEvents.EventWatcherHandler;
import kori.twistedmimics.Event.ModEvents.RespawnEvents;

public class RegisterEvent {

    /**
     * Handlers that must exist on the server side.
     */
    public static void registerServerEvents() {
        DeathEvents.register();
        RespawnEvents.register();
    }

    /**
     * Client-only handlers. Calling this on a dedicated server would load client code.
     */
    public static void registerClientEvents() {
        EventHeartHandler.register();
        ClientEvents.register();
        EventMadnessHandler.register();
        EventWatcherHandler.register();
    }
}
