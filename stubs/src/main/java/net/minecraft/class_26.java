// Stand-in for Minecraft 1.20.1 (PersistentStateManager): a world's saved states, one JSON file per id in its data folder.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final Path directory;
    private final Map<String, class_18> loaded = new LinkedHashMap<>();

    public class_26(Path directory) {
        this.directory = directory;
    }

    /** The loaded state, else the one read from <id>.json, else a new one. */
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        class_18 state = loaded.get(id);
        if (state == null) {
            Path file = file(id);
            try {
                state = Files.exists(file) ? readFunction.apply(class_2487.fromJson(Files.readString(file))) : supplier.get();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            loaded.put(id, state);
        }
        return (T) state;
    }

    /** Writes every dirty state and clears its flag. */
    public void save() {
        try {
            for (Map.Entry<String, class_18> entry : loaded.entrySet()) {
                if (!entry.getValue().isDirty()) continue;
                Files.createDirectories(directory);
                Files.writeString(file(entry.getKey()), entry.getValue().method_75(new class_2487()).toJson());
                entry.getValue().setDirty(false);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Path file(String id) {
        // Minecraft stores each state compressed as NBT in <id>.dat, not as JSON.
        return directory.resolve(id + ".json");
    }
}
