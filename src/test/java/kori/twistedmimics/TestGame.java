package kori.twistedmimics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.launch.HostOutput;
import net.fabricmc.loader.impl.launch.knot.Game;

/**
 * Starts the game as the launcher does (entry points once per JVM, then a new server, world, player
 * and client each time) and collects the lines it prints.
 */
public final class TestGame {
    /**
     * One buffer for all games; each start puts a new stream over it, so run reads whatever the
     * current game prints.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    public static Game game;

    public static Game start() {
        try {
            // A fresh temporary directory per start, so no game loads another's world.
            return start(Files.createTempDirectory(Files.createDirectories(Path.of("target", "test-worlds")), "world"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Game start(Path worldDir) {
        HostOutput.out = new PrintStream(OUT, true, StandardCharsets.UTF_8);
        game = Game.start(worldDir);
        return game;
    }

    /** Runs console lines and returns what they printed. */
    public static List<String> run(String... lines) {
        // Reset first so only this call's lines come back; no output still gives one empty string,
        // and split drops trailing empty lines.
        OUT.reset();
        for (String line : lines) game.run(line);
        return List.of(OUT.toString(StandardCharsets.UTF_8).split("\n"));
    }

    /** The lines that start with the given text. */
    public static List<String> lines(List<String> out, String prefix) {
        return out.stream().filter(line -> line.startsWith(prefix)).toList();
    }
}
