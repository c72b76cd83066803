// Stand-in for Minecraft 1.20.1 (LootPool): a pool; its Builder records rolls (the last call wins), entries and conditions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    /** Builder. */
    public static class class_56 implements class_192<class_56> {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final List<class_79.class_80<?>> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry);
            return this;
        }

        @Override
        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            JsonArray entryArray = new JsonArray();
            entries.forEach(entry -> entryArray.add(entry.toJson()));
            json.add("entries", entryArray);
            if (!conditions.isEmpty()) {
                JsonArray conditionArray = new JsonArray();
                conditions.forEach(condition -> conditionArray.add(condition.toJson()));
                json.add("conditions", conditionArray);
            }
            return json;
        }
    }
}
