/*
 * Keeps a server-side death count. Each player death increments deaths in the DeathCounterData
 * state for the player's world and then calls method_80 on it. Each joining player is sent the
 * count read from server.method_30002() in a DEATH_SYNC packet.
 */
package kori.twistedmimics.Event;

import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.world.DeathCounterData;
import kori.twistedmimics.world.DeathCounterState;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class DeathEvents {

    public static void register() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;            if (player == null) return;
            // A player whose world is not a class_3218 gets no sync packet.
            class_1937 world = player.method_37908();            if (!(world instanceof class_3218 sw)) return;
            DeathCounterState state = DeathCounterData.get(server.method_30002());
            class_2540 buf = PacketByteBufs.create();
            // Writes a single int, which matches the readInt in the client's DEATH_SYNC receiver.
            buf.writeInt(state.deaths);
            ServerPlayNetworking.send(player, ModPackets.DEATH_SYNC, buf);
        });


        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            // Only players are counted, and other entities that die are ignored.
            if (entity instanceof class_3222 player) {
                player.method_51469().method_8503().method_3845();
                DeathCounterState state = DeathCounterData.get(player.method_51469());
                state.deaths++;
                state.method_80();
            }
        });
    }
}
