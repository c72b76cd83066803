// Stand-in for Minecraft 1.20.1 (Mouse): collects cursor movement and turns the local player by it.
package net.minecraft;

public class class_312 {
    private final class_310 client;
    private double cursorDeltaX;
    private double cursorDeltaY;

    public class_312(class_310 client) {
        this.client = client;
    }

    /** Host side: the cursor moved (1 unit = 1 degree). */
    public void addDelta(double dx, double dy) {
        cursorDeltaX += dx;
        cursorDeltaY += dy;
    }

    /** Applies and clears the pending movement (a mixin may cancel this, leaving it pending). */
    public void method_1606() {
        double dx = cursorDeltaX;
        double dy = cursorDeltaY;
        cursorDeltaX = 0;
        cursorDeltaY = 0;
        if (client.field_1724 != null) client.field_1724.method_5872(dx, dy);
    }
}
