/*
 * Registers the operator-only /twisted command tree. Two subcommands flip
 * DebugTargetHud.showTargetHud. The deaths set and deaths reset subcommands write a new count into
 * the DeathCounterState fetched for the server's overworld, send that count as one int to every
 * online player on the DEATH_SYNC channel, and report the result. Each branch returns 1 on
 * success.
 */
package kori.twistedmimics.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import kori.twistedmimics.HUD.DebugTargetHud;
import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.world.DeathCounterData;
import kori.twistedmimics.world.DeathCounterState;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;

public class DeathCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher,
                                class_7157 access,
                                class_2170.class_5364 env) {

        dispatcher.register(
                class_2170.method_9247("twisted")
                        .requires(src -> src.method_9259(2))
                        .then(class_2170.method_9247("show_debug_targethud")
                                .executes(ctx -> {
                                    // Writes the static field the HUD reads directly; unlike the
                                    // deaths branches, no packet is sent.
                                    DebugTargetHud.showTargetHud = true;
                                    return 1;
                                })
                        )
                        .then(class_2170.method_9247("hide_debug_targethud")
                                .executes(ctx -> {
                                    DebugTargetHud.showTargetHud = false;
                                    return 1;
                                })
                        )
                        .then(class_2170.method_9247("deaths")

                                .then(class_2170.method_9247("set")
                                        .then(class_2170.method_9244("value", IntegerArgumentType.integer(0))
                                                .executes(ctx -> {
                                                    int value = IntegerArgumentType.getInteger(ctx, "value");

                                                    class_2168 src = ctx.getSource();
                                                    MinecraftServer server = src.method_9211();

                                                    // The count is kept on the overworld's state, so the
                                                    // same value applies whichever dimension the sender
                                                    // is in.
                                                    DeathCounterState state = DeathCounterData.get(server.method_30002());
                                                    state.setDeaths(value);
                                                    state.method_80();

                                                    class_2540 buf = PacketByteBufs.create();
                                                    // Reads the value back from the state after setting
                                                    // it, so the packet carries what the state now
                                                    // holds; after set 5, every player receives 5.
                                                    buf.writeInt(state.getDeaths());

                                                    // One buffer is built and passed to each player in
                                                    // the list; players who join later are not sent
                                                    // anything here.
                                                    for (class_3222 player : server.method_3760().method_14571()) {
                                                        ServerPlayNetworking.send(player, ModPackets.DEATH_SYNC, buf);
                                                    }

                                                    // The true argument also broadcasts the feedback to
                                                    // other operators; the message carries the new count
                                                    // with section-sign color and bold codes.
                                                    src.method_9226(
                                                            () -> class_2561.method_43470("§4§lВыставлено значение: " + state.getDeaths()),
                                                            true);
                                                    return 1;
                                                })))

                                .then(class_2170.method_9247("reset")
                                        .executes(ctx -> {
                                            class_2168 src = ctx.getSource();
                                            MinecraftServer server = src.method_9211();

                                            // Same steps as set with a fixed value of 0, so reset
                                            // is equivalent to deaths set 0.
                                            DeathCounterState state = DeathCounterData.get(server.method_30002());
                                            state.setDeaths(0);
                                            state.method_80();

                                            class_2540 buf = PacketByteBufs.create();
                                            buf.writeInt(state.getDeaths());

                                            for (class_3222 player : server.method_3760().method_14571()) {
                                                ServerPlayNetworking.send(player, ModPackets.DEATH_SYNC, buf);
                                            }

                                            src.method_9226(
                                                    () -> class_2561.method_43470("§4§lЗначение было сброшено"),
                                                    true);
                                            return 1;
                                        })))
        );
    }

}
