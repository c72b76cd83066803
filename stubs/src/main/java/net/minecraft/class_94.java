// Stand-in for Minecraft 1.20.1 (ApplyBonusLootFunction): more drops with an enchantment's level.
package net.minecraft;

public class class_94 extends class_120 {
    public static class_120.class_121 method_455(class_1887 enchantment) {
        class_120.class_121 builder = new class_120.class_121("minecraft:apply_bonus");
        builder.json().addProperty("enchantment", enchantment.getId().toString());
        builder.json().addProperty("formula", "minecraft:ore_drops");
        return builder;
    }
}
