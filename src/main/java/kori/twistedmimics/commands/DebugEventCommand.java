/*
 * Registers the operator-only /twisted_event command for listing and starting the ModEvent
 * instances held by EventManager, identified by simple class name.
 */
package kori.twistedmimics.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import kori.twistedmimics.Event.ModEvent;
import kori.twistedmimics.managers.EventManager;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class DebugEventCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {

        dispatcher.register(
                class_2170.method_9247("twisted_event")
                        .requires(source -> source.method_9259(2))
                        .then(class_2170.method_9247("list")
                                .executes(ctx -> {
                                    StringBuilder builder = new StringBuilder();
                                    // Each event's simple class name goes on its own line; an
                                    // empty list sends an empty message.
                                    for (ModEvent event : EventManager.getEvents()) {
                                        builder.append(event.getClass().getSimpleName()).append("\n");
                                    }
                                    ctx.getSource().method_9226(() -> class_2561.method_43470(builder.toString()), false);
                                    return 1;
                                })
                        )
                        .then(class_2170.method_9244("event", StringArgumentType.string())
                                .executes(ctx -> {
                                    String eventName = StringArgumentType.getString(ctx, "event");
                                    class_3222 player = ctx.getSource().method_44023();

                                    for (ModEvent event : EventManager.getEvents()) {
                                        // Matching ignores case and stops at the first hit in
                                        // getEvents order, so names differing only in case cannot
                                        // both be reached.
                                        if (event.getClass().getSimpleName().equalsIgnoreCase(eventName)) {
                                            event.start(player);
                                            ctx.getSource().method_9226(() -> class_2561.method_43470("Event started: " + eventName), false);
                                            return 1;
                                        }
                                    }

                                    // Reached only when no class name matched; sends an error and
                                    // returns 0, which Brigadier counts as no successes.
                                    ctx.getSource().method_9213(class_2561.method_43470("Event not found"));
                                    return 0;
                                })
                        )
        );
    }
}
