// Stand-in for Fabric API (BiomeSelectors): biome predicates; the stand-in world has one biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public static Predicate<Object> all() {
        return biome -> true;
    }
}
