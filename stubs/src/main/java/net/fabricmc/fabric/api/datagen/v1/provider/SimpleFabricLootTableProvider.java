// Stand-in for Fabric API (SimpleFabricLootTableProvider): writes each table the mod exports to data/<ns>/loot_tables/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_176;
import net.minecraft.class_2405;
import net.minecraft.class_7791;

public abstract class SimpleFabricLootTableProvider implements class_7791, class_2405 {
    protected final FabricDataOutput output;
    protected final class_176 lootContextType;

    public SimpleFabricLootTableProvider(FabricDataOutput output, class_176 lootContextType) {
        this.output = output;
        this.lootContextType = lootContextType;
    }

    @Override
    public void run() {
        method_10399((id, table) -> output.write("data", "loot_tables", id, table.toJson(lootContextType)));
    }
}
