// Stand-in for Minecraft 1.20.1 (LootNumberProvider): a number in a loot table, serialized plainly.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    JsonElement toJson();
}
