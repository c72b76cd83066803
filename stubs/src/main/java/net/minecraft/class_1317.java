// Stand-in for Minecraft 1.20.1 (SpawnRestriction): per entity type, where it may spawn and the predicate that decides.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private record Entry(class_1319 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {
    }

    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry(location, heightmap, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn restriction registration for " + type);
        }
    }

    /** Whether a natural spawn of the type may happen at pos: its registered predicate, or yes without one. */
    @SuppressWarnings("unchecked")
    public static boolean canSpawn(class_1299<?> type, class_3218 world, class_2338 pos) {
        Entry entry = RESTRICTIONS.get(type);
        if (entry == null) return true;
        // The reason is always NATURAL in this stub; Minecraft takes it from the caller.
        return ((class_4306<class_1297>) entry.predicate).test((class_1299<class_1297>) type, world, class_3730.NATURAL, pos, world.field_9229);
    }

    public enum class_1319 {
        field_6317, NO_RESTRICTIONS
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
