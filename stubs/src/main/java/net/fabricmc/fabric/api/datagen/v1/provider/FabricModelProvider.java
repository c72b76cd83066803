// Stand-in for Fabric API (FabricModelProvider): writes assets/<ns>/blockstates/<name>.json and assets/<ns>/models/<block|item>/<name>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        Map<class_2960, JsonElement> blockStates = new LinkedHashMap<>();
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(collector(blockStates, "blockstate"), collector(models, "model")));
        generateItemModels(new class_4915(collector(models, "model")));
        // As in the game, a block's item with no item model of its own gets one whose parent is the block model.
        for (class_2960 block : blockStates.keySet()) {
            class_2960 item = new class_2960(block.getNamespace(), "item/" + block.getPath());
            if (class_7923.field_41178.contains(block) && !models.containsKey(item)) {
                JsonObject json = new JsonObject();
                json.addProperty("parent", block.getNamespace() + ":block/" + block.getPath());
                models.put(item, json);
            }
        }
        // Mod blocks left without a blockstate pass silently here; Fabric throws for them.
        blockStates.forEach((id, json) -> output.write("assets", "blockstates", id, json));
        models.forEach((id, json) -> output.write("assets", "models", id, json));
    }

    private static BiConsumer<class_2960, JsonElement> collector(Map<class_2960, JsonElement> map, String kind) {
        return (id, json) -> {
            if (map.putIfAbsent(id, json) != null) throw new IllegalStateException("Duplicate " + kind + " definition for " + id);
        };
    }
}
