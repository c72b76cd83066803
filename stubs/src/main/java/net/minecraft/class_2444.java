// Stand-in for Minecraft 1.20.1 (RecipeJsonProvider): a finished recipe, its id and its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    class_2960 getRecipeId();

    JsonObject toJson();

    static class_2444 of(class_2960 id, JsonObject json) {
        return new class_2444() {
            @Override
            public class_2960 getRecipeId() {
                return id;
            }

            @Override
            public JsonObject toJson() {
                return json;
            }
        };
    }
}
