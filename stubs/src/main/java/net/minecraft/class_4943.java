// Stand-in for Minecraft 1.20.1 (Models): the model templates the generators use.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(new class_2960("minecraft", "item/generated"), "layer0");
    public static final class_4942 CUBE_ALL = new class_4942(new class_2960("minecraft", "block/cube_all"), "all");
}
