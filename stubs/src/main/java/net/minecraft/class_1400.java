// Stand-in for Minecraft 1.20.1 (ActiveTargetGoal): now and then picks the nearest entity of a class within follow range as target.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 mob;
    private final Class<T> targetClass;
    private final boolean checkVisibility;
    private class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.checkVisibility = checkVisibility;
    }

    static double followRange(class_1308 mob) {
        class_1324 range = mob.method_5996(class_5134.field_23717);
        return range == null ? 16.0 : range.getValue();
    }

    static boolean canTrack(class_1308 mob, class_1309 target) {
        // Minecraft also rejects teammates and spectators and may drop a target that stays out of
        // sight; this stub checks only life, creative mode, world and range.
        double range = followRange(mob);
        return target != null && target.method_5805() && !class_1366.isCreative(target)
                && target.method_37908() == mob.method_37908() && mob.method_5858(target) <= range * range;
    }

    /** Searches on one tick in ten while the mob has no target. */
    @Override
    public boolean method_6264() {
        if (mob.method_5968() != null || mob.method_6051().method_43048(10) != 0) return false;
        targetEntity = null;
        double best = Double.MAX_VALUE;
        for (class_1297 e : mob.method_37908().getEntities()) {
            if (e == mob || !targetClass.isInstance(e) || !canTrack(mob, (class_1309) e)) continue;
            if (checkVisibility && !mob.method_6057(e)) continue;
            double d = mob.method_5858(e);
            if (d < best) {
                best = d;
                targetEntity = (class_1309) e;
            }
        }
        return targetEntity != null;
    }

    @Override
    public boolean method_6266() {
        return canTrack(mob, mob.method_5968());
    }

    @Override
    public void method_6269() {
        mob.setTarget(targetEntity);
    }

    @Override
    public void method_6270() {
        mob.setTarget(null);
        targetEntity = null;
    }
}
