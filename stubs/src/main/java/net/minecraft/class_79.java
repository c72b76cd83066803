// Stand-in for Minecraft 1.20.1 (LootPoolEntry): an entry of a loot pool; its Builder records conditions and writes the entry's JSON.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_79 {
    /** Builder. */
    public abstract static class class_80<T extends class_80<T>> implements class_192<T> {
        private final List<class_5341> conditions = new ArrayList<>();

        protected abstract T self();

        @Override
        public T method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return self();
        }

        /** The entry as a pool writes it. */
        public abstract JsonObject toJson();

        protected JsonObject withConditions(JsonObject json) {
            if (!conditions.isEmpty()) {
                JsonArray array = new JsonArray();
                conditions.forEach(condition -> array.add(condition.toJson()));
                json.add("conditions", array);
            }
            return json;
        }
    }
}
