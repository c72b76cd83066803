// Stand-in for Minecraft 1.20.1 (RevengeGoal): targets whoever last hurt the mob, optionally alerting its kind.
package net.minecraft;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private final Class<?>[] noRevengeTypes;
    private Class<?>[] noHelpTypes = new Class<?>[0];
    private boolean groupRevenge;
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
        this.noRevengeTypes = noRevengeTypes;
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        groupRevenge = true;
        this.noHelpTypes = noHelpTypes;
        return this;
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.getAttacker();
        if (attacker == null || mob.getLastAttackedTime() == lastAttackedTime || !attacker.method_5805() || class_1366.isCreative(attacker)) return false;
        for (Class<?> type : noRevengeTypes) if (type.isInstance(attacker)) return false;
        return true;
    }

    @Override
    public boolean method_6266() {
        return class_1400.canTrack(mob, mob.method_5968());
    }

    @Override
    public void method_6269() {
        class_1309 attacker = mob.getAttacker();
        mob.setTarget(attacker);
        lastAttackedTime = mob.getLastAttackedTime();
        if (!groupRevenge) return;
        double range = class_1400.followRange(mob);
        for (class_1297 e : mob.method_37908().getEntities()) {
            if (e == mob || e.getClass() != mob.getClass() || !(e instanceof class_1308 other) || other.method_5968() != null) continue;
            boolean excluded = false;
            for (Class<?> type : noHelpTypes) excluded |= type.isInstance(other);
            // Helpers are found within a sphere of follow range here, while Minecraft searches a
            // box of follow range horizontally and 10 blocks vertically.
            if (!excluded && other.method_5858(mob) <= range * range) other.setTarget(attacker);
        }
    }

    @Override
    public void method_6270() {
        mob.setTarget(null);
    }
}
