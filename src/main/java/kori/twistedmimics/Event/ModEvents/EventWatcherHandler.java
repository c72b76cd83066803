/*
 * Tracks on the client whether EventWatcher has frozen this player. FREEZE_PLAYER sets isFrozen
 * and plays TWISTED_STEVE_SOUND, and UNFREEZE_PLAYER clears the flag. Both changes are queued with
 * execute, so they apply on the client thread.
 */
package kori.twistedmimics.Event.ModEvents;

import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.sound.ModSounds;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3419;

public class EventWatcherHandler {

    public static boolean isFrozen = false;
    public static boolean soundPlayed = false;

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(ModPackets.FREEZE_PLAYER, (client, handler, buf, sender) -> {
            client.execute(() -> {
                isFrozen = true;
                // isFrozen is set even when there is no local player; only the sound needs one.
                if (client.field_1724 != null) {
                    client.field_1724.method_17356(ModSounds.TWISTED_STEVE_SOUND, class_3419.field_15256, 2.8f, 1.0f);
                }

            });
        });

        ClientPlayNetworking.registerGlobalReceiver(ModPackets.UNFREEZE_PLAYER, (client, handler, buf, sender) -> {
            client.execute(() -> {
                isFrozen = false;
            });
        });

    }

}
