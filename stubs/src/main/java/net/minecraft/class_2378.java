// Stand-in for Minecraft 1.20.1 (Registry): an id -> object map, also how the console finds things by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();
    private final class_5321<class_2378<T>> key;

    public class_2378(String name) {
        key = new class_5321<>(new class_2960(name));
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        V old = registry.entries.get(id);
        // Registering the same object again under its id is quietly accepted here, while
        // Minecraft's registry rejects any repeated key. This stub also never freezes.
        if (old == entry) return entry;
        if (old != null) throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.getValue());
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        return ids.get(entry);
    }

    public boolean contains(class_2960 id) {
        return entries.containsKey(id);
    }

    public Set<class_2960> getIds() {
        return entries.keySet();
    }

    public class_5321<class_2378<T>> method_30517() {
        return key;
    }
}
