// Stand-in for Minecraft 1.20.1 (CommandManager): node builders for ServerCommandSource commands, and running a command.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
    /** Runs the command as the source; failures go to the source as errors, worded and placed as Minecraft shows them. */
    public static void execute(CommandDispatcher<class_2168> dispatcher, class_2168 source, String command) {
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getRawMessage()));
            if (e.getInput() == null || e.getCursor() < 0) return;
            int at = Math.min(e.getInput().length(), e.getCursor());
            String before = (at > 10 ? "..." : "") + e.getInput().substring(Math.max(0, at - 10), at);
            source.method_9213(class_2561.method_43470(before + e.getInput().substring(at) + "<--[HERE]"));
        } catch (RuntimeException e) {
            source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
        }
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public enum class_5364 {
        ALL, DEDICATED, INTEGRATED
    }
}
