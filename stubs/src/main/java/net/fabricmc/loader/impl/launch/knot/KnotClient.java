// Stand-in for Fabric Loader (Knot launcher): reads fabric.mod.json, runs the entry points, then the game console or data generation.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.launch.HostOutput;
import net.minecraft.class_7923;

public final class KnotClient {
    private static boolean mainDone;

    public static void main(String[] args) throws IOException {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        System.setOut(out);
        HostOutput.out = out;
        if (System.getProperty("fabric-api.datagen") != null) {
            String outDir = System.getProperty("fabric-api.datagen.output-dir");
            if (outDir == null) throw new IllegalStateException("Set -Dfabric-api.datagen.output-dir for data generation");
            runMainEntrypoints();
            List<DataGeneratorEntrypoint> generators = new ArrayList<>();
            for (Object entrypoint : entrypoints("fabric-datagen")) generators.add((DataGeneratorEntrypoint) entrypoint);
            FabricDataGenerator.run(Path.of(outDir), generators);
            System.exit(0);
        }
        // Fabric's Knot launches the game's own main class; this stub instead starts a Game and
        // runs each standard-input line as a console command until the game stops.
        Game game = Game.start(Path.of(System.getProperty("twistedmimics.world", "run/world")));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (!game.isStopped() && (line = in.readLine()) != null) game.run(line);
        if (!game.isStopped()) game.stop();
        System.exit(0);
    }

    /** Registries' vanilla content, then every "main" entry point; once per JVM. */
    static synchronized void runMainEntrypoints() {
        if (mainDone) return;
        mainDone = true;
        class_7923.bootstrap();
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
    }

    /** New instances of the classes every fabric.mod.json on the classpath lists under that entry point kind. */
    static List<Object> entrypoints(String kind) {
        List<Object> instances = new ArrayList<>();
        try {
            for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject entrypoints;
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                }
                if (entrypoints == null || !entrypoints.has(kind)) continue;
                for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
                    // Fabric also honours an entry's "adapter" and accepts "Class::member"
                    // references; here the adapter is ignored and the whole value must name a
                    // class with a no-argument constructor.
                    String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    instances.add(Class.forName(name).getDeclaredConstructor().newInstance());
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the " + kind + " entry points", e);
        }
        return instances;
    }
}
