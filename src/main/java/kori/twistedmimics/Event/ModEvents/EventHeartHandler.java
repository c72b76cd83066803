/*
 * Registers the client receiver for HEART_PACKET, which plays HEART_BEAT_FAST through the local
 * player with 4.8f and 1.0f.
 */
package kori.twistedmimics.Event.ModEvents;

import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.sound.ModSounds;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3419;
import net.minecraft.class_746;

public class EventHeartHandler {

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(ModPackets.HEART_PACKET, (client, handler, buf, responseSender) -> {
            // Fabric receivers run off the client thread, so the sound is queued with execute, and
            // the null check drops packets that arrive while there is no local player.
            client.execute(() -> {
                class_746 player = client.field_1724;
                if (player == null) return;

                player.method_17356(ModSounds.HEART_BEAT_FAST, class_3419.field_15256, 4.8f, 1.0f);
            });
        });

    }
}
