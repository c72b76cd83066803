// Stand-in for Fabric API (ServerPlayNetworking): hands a copy of the packet to the client's receiver for that channel.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    /** The integrated server has one connection: the local client, which gets every player's packets. */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        class_310 client = class_310.method_1551();
        // The player is ignored; Fabric sends to that player alone.
        if (client != null) ClientPlayNetworking.receive(client, channel, buf.copy());
    }
}
