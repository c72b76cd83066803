// Stand-in for Minecraft 1.20.1 (ServerCommandSource): who runs a command; feedback and errors are printed as chat/error lines.
package net.minecraft;

import java.util.function.Supplier;
import net.fabricmc.loader.impl.launch.HostOutput;
import net.minecraft.server.MinecraftServer;

public class class_2168 implements class_2172 {
    private final MinecraftServer server;
    private final class_3222 player;
    private final int level;

    public class_2168(MinecraftServer server, class_3222 player, int level) {
        this.server = server;
        this.player = player;
        this.level = level;
    }

    public MinecraftServer method_9211() {
        return server;
    }

    public class_3222 method_44023() {
        return player;
    }

    @Override
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_9213(class_2561 message) {
        print("error", message);
    }

    /** The source is the only operator online, so a broadcast reaches no one else. */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        print("chat", feedbackSupplier.get());
    }

    private static void print(String tag, class_2561 text) {
        for (String line : text.getString().split("\n")) HostOutput.print(tag, line);
    }
}
