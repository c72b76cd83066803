// Stand-in for Minecraft 1.20.1 (NbtCompound): named values, kept as a JSON object.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2487 {
    private final JsonObject values;

    public class_2487() {
        this(new JsonObject());
    }

    private class_2487(JsonObject values) {
        this.values = values;
    }

    public static class_2487 fromJson(String json) {
        return new class_2487(JsonParser.parseString(json).getAsJsonObject());
    }

    public String toJson() {
        return new GsonBuilder().setPrettyPrinting().create().toJson(values);
    }

    /** 0 when the key is missing or not a number, as in Minecraft. */
    public int method_10550(String key) {
        JsonElement value = values.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() ? value.getAsInt() : 0;
    }

    public void method_10569(String key, int value) {
        values.addProperty(key, value);
    }

    public boolean contains(String key) {
        return values.has(key);
    }
}
