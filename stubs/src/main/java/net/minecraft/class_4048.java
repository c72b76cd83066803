// Stand-in for Minecraft 1.20.1 (EntityDimensions): width and height of an entity; the box at a position.
package net.minecraft;

public class class_4048 {
    public final float width;
    public final float field_18068;
    public final boolean fixed;

    public class_4048(float width, float height, boolean fixed) {
        this.width = width;
        this.field_18068 = height;
        this.fixed = fixed;
    }

    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }

    public static class_4048 changing(float width, float height) {
        return new class_4048(width, height, false);
    }

    public class_238 method_30757(class_243 pos) {
        double w = width / 2.0;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + field_18068, pos.field_1350 + w);
    }

    /**
     * Prints width x height only; Minecraft's form also names both and the fixed flag.
     */
    @Override
    public String toString() {
        return width + "x" + field_18068;
    }
}
