/*
 * Defines a ModEvent that is eligible from two recorded world deaths, with weight 40. Starting it
 * applies one class_1293 built with 260 and 0 and sends an empty BREATH_PACKET, which
 * EventMadnessHandler turns into the sound, the particles and the on-screen text.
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

public class EventMadness implements ModEvent {

    @Override
    public boolean canStart(class_3222 player) {
        class_3218 world = player.method_51469();
        int deaths = DeathCounterData.get(world).getDeaths();

        return deaths >= 2;
    }

    @Override
    public void start(class_3222 player) {
        // The liveness check comes first here, unlike in EventHeartDarkness, so a player for whom
        // method_5805 is false gets neither the effect nor the packet.
        if (!player.method_5805()) return;
        player.method_6092(new class_1293(
                class_1294.field_5919,
                260,
                0,
                false,      // ambient
                false,      // particles
                false       // icon
        ));

        ServerPlayNetworking.send(player, ModPackets.BREATH_PACKET, PacketByteBufs.empty());
    }

    @Override
    public int getWeight() {
        return 40;
    }
}
