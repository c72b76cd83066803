// Stand-in for Minecraft 1.20.1 (LootTableGenerator): hands each loot table it makes to the exporter.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_7791 {
    /** accept */
    void method_10399(BiConsumer<class_2960, class_52.class_53> exporter);
}
