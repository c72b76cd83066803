// Stand-in for Minecraft 1.20.1 (CriterionConditions): a criterion's trigger and conditions, written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_184 {
    JsonObject toJson();
}
