// Stand-in for Minecraft 1.20.1 (EntityNavigation): walks the mob straight toward its goal point at speed x movement speed.
package net.minecraft;

public abstract class class_1408 {
    protected final class_1308 mob;
    protected final class_1937 world;
    private class_243 goal;
    private double speed;

    protected class_1408(class_1308 mob, class_1937 world) {
        this.mob = mob;
        this.world = world;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.goal = new class_243(x, y, z);
        this.speed = speed;
        // Always true in this stub; Minecraft returns false when no path is found.
        return true;
    }

    public boolean startMovingTo(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public void method_6340() {
        goal = null;
        mob.setForwardSpeed(0);
    }

    public boolean isIdle() { return goal == null; }
    public class_243 getGoal() { return goal; }

    /** Turns the mob toward the goal and sets its walking speed; stops once it is within reach of the goal. */
    public void tick() {
        if (goal == null) return;
        double dx = goal.field_1352 - mob.method_23317(), dz = goal.field_1350 - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);
        float width = mob.getWidth();
        class_1324 attribute = mob.method_5996(class_5134.field_23719);
        double step = speed * (attribute == null ? 0 : attribute.getValue());
        if (distance < (width > 0.75F ? width / 2F : 0.75F - width / 2F) || step <= 0) {
            method_6340();
            return;
        }
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90F;
        mob.method_36456(yaw);
        mob.method_5847(yaw);
        mob.method_5636(yaw);
        mob.method_6125((float) Math.min(step, distance));
        mob.setForwardSpeed(1F);
    }
}
