// Stand-in for Minecraft 1.20.1 (MinecraftServer): the integrated server with one overworld, the player list and the scoreboard.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.class_2995;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final Path savePath;
    private final class_3324 playerManager = new class_3324();
    private final class_2995 scoreboard = new class_2995();
    private final class_3218 overworld;

    public MinecraftServer(Path savePath) {
        this.savePath = savePath;
        this.overworld = new class_3218(this, savePath);
    }

    /**
     * No argument here; Minecraft's getSavePath takes a WorldSavePath and resolves it inside the
     * save.
     */
    public Path getSavePath() {
        return savePath;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public class_2995 method_3845() {
        return scoreboard;
    }
}
