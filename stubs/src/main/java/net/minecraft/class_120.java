// Stand-in for Minecraft 1.20.1 (ConditionalLootFunction): a loot function; its Builder holds the function's JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_120 {
    /** Builder: the function as it is written, e.g. {"function": "minecraft:set_count", ...}. */
    public static class class_121 {
        private final JsonObject json;

        public class_121(String function) {
            json = new JsonObject();
            json.addProperty("function", function);
        }

        public JsonObject json() {
            return json;
        }
    }
}
