// Stand-in for Minecraft 1.20.1 (BlockStateModelGenerator): block states and block models, by registry id.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4910 {
    private final BiConsumer<class_2960, JsonElement> blockStates;
    private final BiConsumer<class_2960, JsonElement> models;

    /**
     * Minecraft's constructor takes a block state supplier consumer, a model supplier consumer and
     * an item consumer; this stub takes two consumers of finished JSON instead.
     */
    public class_4910(BiConsumer<class_2960, JsonElement> blockStates, BiConsumer<class_2960, JsonElement> models) {
        this.blockStates = blockStates;
        this.models = models;
    }

    /** registerSimpleCubeAll: model block/<name> (cube_all of texture block/<name>) and a single-variant state. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.getId(block);
        class_2960 model = new class_2960(id.getNamespace(), "block/" + id.getPath());
        class_4943.CUBE_ALL.upload(model, model, models);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        blockStates.accept(id, state);
    }
}
