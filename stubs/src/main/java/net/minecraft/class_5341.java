// Stand-in for Minecraft 1.20.1 (LootCondition): a condition, serialized plainly; its Builder makes one.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    JsonObject toJson();

    /** Builder. */
    interface class_210 {
        class_5341 build();
    }
}
