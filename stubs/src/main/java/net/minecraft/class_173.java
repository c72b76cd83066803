// Stand-in for Minecraft 1.20.1 (LootContextTypes): the loot table kinds the providers use.
package net.minecraft;

public class class_173 {
    public static final class_176 field_1173 = new class_176("minecraft:entity");
    public static final class_176 BLOCK = new class_176("minecraft:block");
}
