// Stand-in for Fabric API (FabricDataGenerator): packs of data providers, and the host's runner that runs them and writes their JSON.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.impl.launch.HostOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final String modId;
    private final Path outputFolder;
    private final List<Pack> packs = new ArrayList<>();

    private FabricDataGenerator(String modId, Path outputFolder) {
        this.modId = modId;
        this.outputFolder = outputFolder;
    }

    public String getModId() {
        return modId;
    }

    public Pack createPack() {
        Pack pack = new Pack(new FabricDataOutput(modId, outputFolder));
        packs.add(pack);
        return pack;
    }

    public final class Pack {
        private final FabricDataOutput output;
        private final List<class_2405> providers = new ArrayList<>();
        /**
         * This future is completed with a newly built lookup, unlike Fabric, where it supplies the
         * game's registries.
         */
        private final CompletableFuture<class_7225.class_7874> registries =
                CompletableFuture.completedFuture(new class_7225.class_7874());

        private Pack(FabricDataOutput output) {
            this.output = output;
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }

    /**
     * Host runner: hands each entry point a generator for its mod, runs every provider it added,
     * then writes the files under outDir, printing `datagen <relative path>` for each.
     */
    public static void run(Path outDir, List<DataGeneratorEntrypoint> entrypoints) {
        for (DataGeneratorEntrypoint entrypoint : entrypoints) {
            FabricDataGenerator generator = new FabricDataGenerator(modIdOf(entrypoint), outDir);
            entrypoint.onInitializeDataGenerator(generator);
            for (Pack pack : generator.packs) {
                for (class_2405 provider : pack.providers) {
                    // Each provider runs synchronously with no writer; in the game, a provider's
                    // run takes a DataWriter and returns a future.
                    provider.run();
                }
            }
            // Files reach disk only after every provider of this mod has run, whereas Fabric
            // writes them as the providers finish.
            for (Pack pack : generator.packs) {
                for (Map.Entry<String, JsonElement> file : pack.output.files.entrySet()) {
                    write(outDir, file.getKey(), file.getValue());
                }
            }
        }
    }

    private static void write(Path outDir, String relativePath, JsonElement json) {
        Path file = outDir.resolve(relativePath);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write " + file, e);
        }
        HostOutput.print("datagen", relativePath);
    }

    /** The mod whose fabric.mod.json lists this class under `fabric-datagen`, else -Dfabric-api.datagen.modid. */
    private static String modIdOf(DataGeneratorEntrypoint entrypoint) {
        String className = entrypoint.getClass().getName();
        try {
            ClassLoader loader = FabricDataGenerator.class.getClassLoader();
            for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    JsonObject points = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
                    if (!points.has("fabric-datagen")) continue;
                    for (JsonElement point : points.getAsJsonArray("fabric-datagen")) {
                        String value = point.isJsonObject() ? point.getAsJsonObject().get("value").getAsString() : point.getAsString();
                        if (value.equals(className)) return mod.get("id").getAsString();
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String modId = System.getProperty("fabric-api.datagen.modid");
        if (modId == null) throw new IllegalStateException("No mod declares the datagen entry point " + className);
        return modId;
    }
}
