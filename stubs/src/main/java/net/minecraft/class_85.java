// Stand-in for Minecraft 1.20.1 (LeafEntry): an entry that drops something; its Builder also records loot functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_85 extends class_79 {
    /** Builder: {"type": type, "name": name, "functions": [...], "conditions": [...]}. */
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        private final String type;
        private final String name;
        private final List<class_120.class_121> functions = new ArrayList<>();

        protected class_86(String type, String name) {
            this.type = type;
            this.name = name;
        }

        @Override
        public T method_438(class_120.class_121 function) {
            functions.add(function);
            return self();
        }

        @Override
        public JsonObject toJson() {
            // Writes only type, name, functions and conditions; Minecraft's builder also has
            // weight and quality, which this stub lacks.
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.addProperty("name", name);
            if (!functions.isEmpty()) {
                JsonArray array = new JsonArray();
                functions.forEach(function -> array.add(function.json()));
                json.add("functions", array);
            }
            return withConditions(json);
        }
    }
}
