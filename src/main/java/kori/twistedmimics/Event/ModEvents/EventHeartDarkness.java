/*
 * Defines a ModEvent that becomes eligible once the world's DeathCounterData holds at least one
 * death. When started, it applies two class_1293 instances to the player. If method_5805 then
 * holds, it sends an empty HEART_PACKET to that client, which EventHeartHandler answers with a
 * sound. Its weight of 100 is the highest of the three events here, against 40 and 10.
 */
package kori.twistedmimics.Event.ModEvents;

import kori.twistedmimics.Event.ModEvent;
import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.world.DeathCounterData;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class EventHeartDarkness implements ModEvent {
    @Override
    public boolean canStart(class_3222 player) {
        class_3218 world = player.method_51469();
        // The count comes from the class_3218 world, so every player in that world shares it, and
        // one player's death unlocks the event for all of them.
        int deaths = DeathCounterData.get(world).getDeaths();

        return deaths >= 1;
    }

    @Override
    public void start(class_3222 player) {
        player.method_6092(
                new class_1293(
                        class_1294.field_38092,
                        140,
                        0,
                        false,
                        false,
                        false
                ));

        player.method_6092(
                new class_1293(
                        class_1294.field_5916,
                        140,
                        0,
                        false,
                        false,
                        false
                ));

        // Both class_1293 instances are applied before this check, so only the packet depends on
        // method_5805.
        if (!player.method_5805()) return;

        ServerPlayNetworking.send(player, ModPackets.HEART_PACKET, PacketByteBufs.empty());
    }

    @Override
    public int getWeight() {
        return 100;
    }
}
