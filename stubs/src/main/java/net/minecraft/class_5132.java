// Stand-in for Minecraft 1.20.1 (DefaultAttributeContainer): the attributes (with base values) an entity type starts with.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> baseValues;

    private class_5132(Map<class_1320, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
    }

    public static class_5133 builder() {
        return new class_5133();
    }

    /**
     * Minecraft's container exposes no such map; it answers queries per attribute and throws for
     * an attribute it lacks.
     */
    public Map<class_1320, Double> getBaseValues() {
        return baseValues;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public class_5133 add(class_1320 attribute) {
            return method_26868(attribute, attribute.getDefaultValue());
        }

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        public class_5132 build() {
            return new class_5132(values);
        }
    }
}
