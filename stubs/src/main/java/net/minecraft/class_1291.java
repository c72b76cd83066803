// Stand-in for Minecraft 1.20.1 (StatusEffect): category, colour, attribute modifiers and the vanilla per-tick effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_1320, class_1322> modifiers = new LinkedHashMap<>();

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_4081 getCategory() { return category; }
    public int getColor() { return color; }

    /** Regeneration heals and wither hurts, each at its vanilla rate (see method_5552). */
    public void method_5572(class_1309 entity, int amplifier) {
        if (this == class_1294.field_5924) {
            if (entity.method_6032() < entity.method_6063()) entity.heal(1F);
        } else if (this == class_1294.field_5920) {
            entity.method_5643(entity.method_48923().method_48832(), 1F);
        }
    }

    public boolean method_5552(int duration, int amplifier) {
        int interval = this == class_1294.field_5924 ? 50 >> amplifier : this == class_1294.field_5920 ? 40 >> amplifier : -1;
        if (interval < 0) return false;
        return interval == 0 || duration % interval == 0;
    }

    public class_1291 addAttributeModifier(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(UUID.fromString(uuid), getTranslationKey(), amount, operation));
        return this;
    }

    /** Puts this effect's attribute modifiers on the entity, scaled by amplifier + 1. */
    public void onApplied(class_1309 entity, int amplifier) {
        for (Map.Entry<class_1320, class_1322> e : modifiers.entrySet()) {
            class_1324 instance = entity.method_5996(e.getKey());
            if (instance == null) continue;
            class_1322 m = e.getValue();
            instance.method_6200(m.getId());
            instance.method_26837(new class_1322(m.getId(), getTranslationKey() + " " + amplifier, m.getValue() * (amplifier + 1), m.getOperation()));
        }
    }

    public void onRemoved(class_1309 entity) {
        for (Map.Entry<class_1320, class_1322> e : modifiers.entrySet()) {
            class_1324 instance = entity.method_5996(e.getKey());
            if (instance != null) instance.method_6200(e.getValue().getId());
        }
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41174.getId(this);
        // An unregistered effect gives "effect.unregistered" here, where Minecraft gives
        // "effect.unregistered_sadface"; Minecraft also turns each slash in the path into a dot,
        // which this does not.
        return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath();
    }

    public class_2561 getName() {
        return class_2561.method_43471(getTranslationKey());
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41174.getId(this));
    }
}
