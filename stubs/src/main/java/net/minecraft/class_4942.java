// Stand-in for Minecraft 1.20.1 (Model): a model template, a parent model and the texture keys it fills.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4942 {
    private final class_2960 parent;
    private final String[] textureKeys;

    public class_4942(class_2960 parent, String... textureKeys) {
        this.parent = parent;
        this.textureKeys = textureKeys;
    }

    /** Writes model `id`: {"parent": parent, "textures": {key: texture, ...}}. */
    public class_2960 upload(class_2960 id, class_2960 texture, BiConsumer<class_2960, JsonElement> models) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        JsonObject textures = new JsonObject();
        // One texture for every key; Minecraft passes a TextureMap.
        for (String key : textureKeys) textures.addProperty(key, texture.toString());
        json.add("textures", textures);
        models.accept(id, json);
        return id;
    }
}
