// Stand-in for Minecraft 1.20.1 (MapColor): a block's colour on maps.
package net.minecraft;

public class class_3620 {
    public static final class_3620 CLEAR = new class_3620(0, 0);
    public static final class_3620 field_16020 = new class_3620(28, 0x993333);
    public final int id;
    public final int color;

    public class_3620(int id, int color) {
        this.id = id;
        this.color = color;
    }
}
