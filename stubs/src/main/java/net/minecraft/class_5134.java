// Stand-in for Minecraft 1.20.1 (EntityAttributes): the vanilla attributes the mod uses, with vanilla defaults and ranges.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20, 1, 1024);
    public static final class_1320 field_23717 = new class_1320("attribute.name.generic.follow_range", 32, 0, 2048);
    public static final class_1320 field_23718 = new class_1320("attribute.name.generic.knockback_resistance", 0, 0, 1);
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed", 0.7, 0, 1024);
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage", 2, 0, 2048);
    public static final class_1320 field_23723 = new class_1320("attribute.name.generic.attack_speed", 4, 0, 1024);
}
