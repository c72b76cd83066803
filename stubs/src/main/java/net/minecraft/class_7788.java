// Stand-in for Minecraft 1.20.1 (BlockLootTableGenerator): block drop tables, stored under blocks/<name> and handed out after method_10379.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public abstract class class_7788 implements class_7791 {
    private final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    /** generate: the subclass adds its blocks' tables. */
    public abstract void method_10379();

    @Override
    public void method_10399(BiConsumer<class_2960, class_52.class_53> exporter) {
        // Minecraft walks the block registry and throws for tables left over; this stub hands out
        // every stored table in insertion order, unchecked.
        method_10379();
        lootTables.forEach(exporter);
    }

    /** addDrop: the block drops itself (one roll, when it survives the explosion). */
    public void method_46025(class_2248 block) {
        // Minecraft leaves out the survives_explosion condition for explosion-immune items; this
        // stub adds it for every block.
        addDrop(block, class_52.method_324().method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(block))
                .method_356(() -> () -> condition("minecraft:survives_explosion"))));
    }

    public void addDrop(class_2248 block, class_52.class_53 table) {
        class_2960 id = class_7923.field_41175.getId(block);
        lootTables.put(new class_2960(id.getNamespace(), "blocks/" + id.getPath()), table);
    }

    /** applyExplosionDecay */
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        // The drop is ignored here; Minecraft skips the decay function for items in its
        // explosion-immune set, which this stub lacks.
        return builder.method_438(new class_120.class_121("minecraft:explosion_decay"));
    }

    /** dropsWithSilkTouch: the block itself with a silk touch tool, otherwise the child entry. */
    public static class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> child) {
        class_79.class_80<?> silk = class_77.method_411(drop).method_356(() -> () -> {
            JsonObject json = condition("minecraft:match_tool");
            json.add("predicate", JsonParser.parseString(
                    "{\"enchantments\": [{\"enchantment\": \"minecraft:silk_touch\", \"levels\": {\"min\": 1}}]}"));
            return json;
        });
        return class_52.method_324().method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(new Alternatives(silk, child)));
    }

    private static JsonObject condition(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", type);
        return json;
    }

    /** The first of its children whose conditions pass. */
    private static final class Alternatives extends class_79.class_80<Alternatives> {
        private final class_79.class_80<?>[] children;

        Alternatives(class_79.class_80<?>... children) {
            this.children = children;
        }

        @Override
        protected Alternatives self() {
            return this;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            JsonArray array = new JsonArray();
            for (class_79.class_80<?> child : children) array.add(child.toJson());
            json.add("children", array);
            return withConditions(json);
        }
    }
}
