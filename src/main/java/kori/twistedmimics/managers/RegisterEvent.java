/*
 * Splits registration into a server method, which calls DeathEvents and RespawnEvents and adds a
 * tick listener, and a client method, which calls four handler registrations in a fixed order.
 */
package kori.twistedmimics.managers;

import kori.twistedmimics.Event.ClientEvents;
import kori.twistedmimics.Event.DeathEvents;
import kori.twistedmimics.Event.ModEvents.EventHeartHandler;
import kori.twistedmimics.Event.ModEvents.EventMadnessHandler;
import kori.twistedmimics.Event.ModEvents.EventWatcherHandler;
import kori.twistedmimics.Event.ModEvents.RespawnEvents;
import kori.twistedmimics.item.ModArmorMaterials;
import kori.twistedmimics.item.custom.ReinforcedArmorItem;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class RegisterEvent {

    public static void registerServerEvents() {
        DeathEvents.register();
        RespawnEvents.register();
        // The set's attack bonus also goes when no reinforced piece is carried to tick any more.
        ServerTickEvents.END_SERVER_TICK.register(server -> server.method_3760().method_14571().forEach(player -> {
            // Checked for each player on each server tick, so removeAttackbonus runs on every tick
            // the check fails. Calling registerServerEvents twice adds this listener twice.
            if (!ReinforcedArmorItem.hasCorrectArmorOn(ModArmorMaterials.REINFORCED_ARMOR, player)) {
                ReinforcedArmorItem.removeAttackbonus(player);
            }
        }));
    }

    public static void registerClientEvents() {
        EventHeartHandler.register();
        ClientEvents.register();
        EventMadnessHandler.register();
        EventWatcherHandler.register();
    }
}
