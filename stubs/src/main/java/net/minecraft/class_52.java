// Stand-in for Minecraft 1.20.1 (LootTable): its Builder records pools and writes the table's JSON.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {
    public static class_53 method_324() {
        return new class_53();
    }

    /** Builder. */
    public static class class_53 {
        private final List<class_55.class_56> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool);
            return this;
        }

        /** {"type": "minecraft:entity", "pools": [...]}, the type being the provider's kind of table. */
        public JsonObject toJson(class_176 type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type.getId());
            JsonArray array = new JsonArray();
            pools.forEach(pool -> array.add(pool.toJson()));
            json.add("pools", array);
            return json;
        }
    }
}
