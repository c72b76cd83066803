/*
 * Hooks Fabric's AFTER_RESPAWN on the server, so that each respawn after a death applies a
 * class_1293 to the new player and plays HEART_BEAT_NORMAL at their position. It then sends
 * DEATH_SYNC carrying the world's death count as one int, followed by an empty
 * DEATH_MESSAGE_TRIGGER.
 */
package kori.twistedmimics.Event.ModEvents;

import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.sound.ModSounds;
import kori.twistedmimics.world.DeathCounterData;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2540;
import net.minecraft.class_3419;

public final class RespawnEvents {

    public static void register() {

        // Runs after every respawn; the return from the End, given as the alive flag, is skipped.
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            if (alive) return;


            // Uses the five-argument class_1293 form with true and false, unlike the six-argument
            // form in the event classes.
            newPlayer.method_6092(
                    new class_1293(
                            class_1294.field_38092,
                            180,
                            0,
                            true,
                            false
                    )
            );

            newPlayer.method_37908().method_8396(
                    null,
                    newPlayer.method_24515(),
                    ModSounds.HEART_BEAT_NORMAL,
                    class_3419.field_15248,
                    1.0f,
                    1.0f
            );

            class_2540 buf = PacketByteBufs.create();
            // Reads the deaths field directly rather than through getDeaths; the client must read
            // exactly one int from DEATH_SYNC.
            buf.writeInt(DeathCounterData.get(newPlayer.method_51469()).deaths);
            ServerPlayNetworking.send(newPlayer, ModPackets.DEATH_SYNC, buf);

            // Sent after DEATH_SYNC on the same connection, so the client has the count before the
            // trigger arrives.
            ServerPlayNetworking.send(newPlayer, ModPackets.DEATH_MESSAGE_TRIGGER, PacketByteBufs.empty());
        });
    }
}
