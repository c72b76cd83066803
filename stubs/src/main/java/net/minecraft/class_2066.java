// Stand-in for Minecraft 1.20.1 (InventoryChangedCriterion): the "has the item" unlock of recipes.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
    /** Conditions: the player's inventory holds one of these items. */
    public static class class_2068 implements class_184 {
        private final class_2960[] items;

        public class_2068(class_2960... items) {
            this.items = items;
        }

        @Override
        public JsonObject toJson() {
            JsonArray ids = new JsonArray();
            for (class_2960 item : items) ids.add(item.toString());
            JsonObject predicate = new JsonObject();
            predicate.add("items", ids);
            JsonArray predicates = new JsonArray();
            predicates.add(predicate);
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            JsonObject json = new JsonObject();
            json.addProperty("trigger", "minecraft:inventory_changed");
            json.add("conditions", conditions);
            return json;
        }
    }
}
