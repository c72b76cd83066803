// Stand-in for Minecraft 1.20.1 (RecipeProvider): the recipe helpers the mod calls (unlock criteria, recipe names, smelting).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

public abstract class class_2446 {
    /** generate: the subclass hands its recipes to the exporter. */
    public abstract void method_10419(Consumer<class_2444> exporter);

    /** conditionsFromItem */
    public static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068(getItemId(item));
    }

    /** hasItem: the criterion name "has_<item>". */
    public static String method_32807(class_1935 item) {
        return "has_" + getItemPath(item);
    }

    /** getRecipeName */
    public static String method_36450(class_1935 item) {
        return getItemPath(item);
    }

    /** offerSmelting: one recipe per input, named <output>_from_smelting_<input>, unlocked by having the input. */
    public static void method_36233(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category,
            class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            // No category is written here, while Minecraft's smelting JSON carries a cooking
            // category.
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:smelting");
            json.addProperty("group", group);
            json.add("ingredient", itemJson(input));
            json.addProperty("result", getItemId(output).toString());
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
            json.add("criteria", criteriaJson(Map.of(method_32807(input), method_10426(input))));
            exporter.accept(class_2444.of(new class_2960(getItemPath(output) + "_from_smelting_" + getItemPath(input)), json));
        }
    }

    /** The registry id of the item (of a block: of its block item). */
    public static class_2960 getItemId(class_1935 item) {
        class_2960 id = class_7923.field_41178.getId(item.asItem());
        // An unregistered item throws here, while Minecraft's item registry falls back to the air
        // id.
        if (id == null) throw new IllegalStateException("Unregistered item " + item);
        return id;
    }

    public static String getItemPath(class_1935 item) {
        return getItemId(item).getPath();
    }

    static JsonObject itemJson(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", getItemId(item).toString());
        return json;
    }

    static JsonObject criteriaJson(Map<String, class_184> criteria) {
        JsonObject json = new JsonObject();
        criteria.forEach((name, conditions) -> json.add(name, conditions.toJson()));
        return json;
    }
}
