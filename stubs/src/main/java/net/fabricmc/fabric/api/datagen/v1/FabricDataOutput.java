// Stand-in for Fabric API (FabricDataOutput): the mod id and output folder of a pack; collects the files its providers write.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private final String modId;
    private final Path outputFolder;
    /** Relative path ("data/ns/recipes/x.json") -> content, in the order the providers wrote them. */
    final Map<String, JsonElement> files = new LinkedHashMap<>();

    public FabricDataOutput(String modId, Path outputFolder) {
        this.modId = modId;
        this.outputFolder = outputFolder;
    }

    public String getModId() {
        return modId;
    }

    public Path getPath() {
        return outputFolder;
    }

    /** Records one JSON file; two providers writing the same file is an error, as in the game. */
    public void write(String relativePath, JsonElement json) {
        if (files.putIfAbsent(relativePath, json) != null) {
            throw new IllegalStateException("Duplicate data file " + relativePath);
        }
    }

    /** Writes `<root>/<ns>/<kind>/<path>.json`, e.g. root "data", kind "loot_tables". */
    public void write(String root, String kind, class_2960 id, JsonElement json) {
        write(root + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json", json);
    }
}
