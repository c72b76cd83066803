// Stand-in for Fabric API (FabricBlockLootTableProvider): writes the block loot tables to data/<ns>/loot_tables/blocks/<name>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_173;
import net.minecraft.class_2405;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        method_10399((id, table) -> output.write("data", "loot_tables", id, table.toJson(class_173.BLOCK)));
    }
}
