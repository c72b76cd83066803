/*
 * Handles using the antidote syringe when world.field_9236 is false: it may swap one syringe for
 * an empty one, applies two status effects, plays USE_ANTIDOTE and lowers the shared death counter
 * by three, floored at zero. The new count is written into one packet buffer and sent on
 * DEATH_SYNC to every player in the server's list. The hand's current stack is returned.
 */
package kori.twistedmimics.item.custom;

import kori.twistedmimics.item.ModItems;
import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.sound.ModSounds;
import kori.twistedmimics.world.DeathCounterData;
import kori.twistedmimics.world.DeathCounterState;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

public class AntidoteSyringe extends class_1792 {

    public AntidoteSyringe(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            // Only when user.method_31549().field_7477 is false is the stack shrunk by one and an
            // EMPTY_SYRINGE handed over; the effects, sound and counter change below run either
            // way.
            if (!user.method_31549().field_7477) {
                class_1799 antidote = user.method_5998(hand);
                antidote.method_7934(1);
                user.method_7270(new class_1799(ModItems.EMPTY_SYRINGE));
                // The use's result is returned at the end.
                class_1271.method_22427(antidote);
            }
            // Both effects use amplifier 1, with 220 and 160 as their duration arguments.
            user.method_6092(new class_1293(class_1294.field_5924, 220, 1));
            user.method_6092(new class_1293(class_1294.field_5916, 160, 1));
            user.method_37908().method_8396(null, user.method_24515(), ModSounds.USE_ANTIDOTE, class_3419.field_15248, 1F, 1F);

            // Access the DeathCounterState associated with this ServerWorld
            DeathCounterState state = DeathCounterData.get((class_3218) world);
            // Subtracts three without going below zero: 5 becomes 2, while 3, 2 or 0 all become 0.
            if (state.getDeaths() > 3) {
                state.setDeaths(state.getDeaths() - 3);
            } else {
                state.setDeaths(0);
            }
            state.method_80();

            // Create a packet buffer and write the updated deaths value
            class_2540 buf = PacketByteBufs.create();
            // The packet carries just this one int, read after the update.
            buf.writeInt(state.getDeaths());

            // Send the updated death count to all players on the server
            MinecraftServer server = user.method_5682();
            for (class_3222 player : server.method_3760().method_14571()) {
                ServerPlayNetworking.send(player, ModPackets.DEATH_SYNC, buf);
            }
        }

        // This is whatever is in the hand now, so after the decrement it is the shrunk stack.
        return class_1271.method_22427(user.method_5998(hand));
    }

}
