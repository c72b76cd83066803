// Stand-in for Minecraft 1.20.1 (MeleeAttackGoal): walks to the target and hits it when in reach and off cooldown.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int updateCountdownTicks;
    private int cooldown;
    private class_243 aimed;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    /**
     * The pause flag given to the constructor is never read here, while in Minecraft it decides
     * whether the goal keeps running once the mob's navigation goes idle.
     */
    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805() && !isCreative(target);
    }

    @Override
    public void method_6269() {
        mob.method_5942().startMovingTo(mob.method_5968(), speed);
        mob.method_19540(true);
        updateCountdownTicks = 0;
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        if (isCreative(mob.method_5968())) mob.setTarget(null);
        mob.method_19540(false);
        mob.method_5942().method_6340();
    }

    /** Faces the target, re-aims the path (at most every 4-10 ticks) once the target moved a block, counts the cooldown down and attacks. */
    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.method_5951(target, 30F, 30F);
        updateCountdownTicks = Math.max(updateCountdownTicks - 1, 0);
        if (updateCountdownTicks <= 0 && (aimed == null || target.squaredDistanceTo(aimed.field_1352, aimed.field_1351, aimed.field_1350) >= 1)) {
            aimed = target.method_19538();
            updateCountdownTicks = 4 + mob.method_6051().method_43048(7);
            mob.method_5942().startMovingTo(target, speed);
        }
        cooldown = Math.max(cooldown - 1, 0);
        attack(target, mob.method_5858(target));
    }

    protected void attack(class_1309 target, double squaredDistance) {
        if (squaredDistance <= method_6289(target) && cooldown <= 0) {
            cooldown = method_28349();
            mob.swingHand(class_1268.MAIN_HAND);
            mob.method_6121(target);
        }
    }

    protected int method_28348() { return cooldown; }
    protected int method_28349() { return 20; }

    /** Twice the mob's width, squared, plus the target's width. */
    protected double method_6289(class_1309 entity) {
        float w = mob.getWidth() * 2F;
        return w * w + entity.getWidth();
    }

    static boolean isCreative(class_1309 entity) {
        return entity instanceof class_1657 player && player.method_31549().field_7477;
    }
}
