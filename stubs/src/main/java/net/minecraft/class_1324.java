// Stand-in for Minecraft 1.20.1 (EntityAttributeInstance): base value plus modifiers (additions, then total multipliers), clamped.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final class_1320 attribute;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public class_1320 getAttribute() { return attribute; }
    public double getBaseValue() { return baseValue; }
    public void method_6192(double baseValue) { this.baseValue = baseValue; }
    public Collection<class_1322> getModifiers() { return modifiers.values(); }
    public class_1322 method_6199(UUID id) { return modifiers.get(id); }
    public boolean method_6196(class_1322 modifier) { return modifiers.get(modifier.getId()) != null; }
    public void method_6200(UUID id) { modifiers.remove(id); }
    public void method_6202(class_1322 modifier) { method_6200(modifier.getId()); }
    public void method_26837(class_1322 modifier) { method_26835(modifier); }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public double getValue() {
        double value = baseValue;
        for (class_1322 m : modifiers.values()) if (m.getOperation() == class_1322.class_1323.field_6328) value += m.getValue();
        // Only additions and total multipliers are applied here, while Minecraft also has a
        // multiply-base step between them.
        for (class_1322 m : modifiers.values()) if (m.getOperation() == class_1322.class_1323.field_6331) value *= 1 + m.getValue();
        return attribute.clamp(value);
    }
}
