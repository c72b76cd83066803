// Stand-in for Minecraft 1.20.1 (WanderAroundFarGoal): idle wandering; left out, it never starts.
package net.minecraft;

public class class_1394 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;

    public class_1394(class_1314 mob, double speed) {
        this(mob, speed, 0.001F);
    }

    /**
     * The probability is ignored in this stub.
     */
    public class_1394(class_1314 mob, double speed, float probability) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
