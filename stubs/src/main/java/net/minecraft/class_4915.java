// Stand-in for Minecraft 1.20.1 (ItemModelGenerator): item models item/<name> from a template and texture item/<name>.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;

public class class_4915 {
    private final BiConsumer<class_2960, JsonElement> models;

    public class_4915(BiConsumer<class_2960, JsonElement> models) {
        this.models = models;
    }

    /** register */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        class_2960 itemModel = new class_2960(id.getNamespace(), "item/" + id.getPath());
        model.upload(itemModel, itemModel, models);
    }
}
