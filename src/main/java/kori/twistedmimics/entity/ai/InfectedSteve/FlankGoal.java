/*
 * Moves the mob toward a point beside its target while the target is more than 6 and less than 15
 * blocks away. There is no shouldContinue override, so the inherited one reruns this range check
 * and refreshes target.
 */
package kori.twistedmimics.entity.ai.InfectedSteve;

import kori.twistedmimics.entity.custom.DistortedPlayerEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;

/**
 * Přístup k nepříteli ze strany.
 */
public class FlankGoal extends class_1352 {
    private final DistortedPlayerEntity mob;
    private class_1309 target;

    public FlankGoal(DistortedPlayerEntity mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        target = mob.method_5968();
        if (target == null) return false;
        double dist = mob.method_5739(target);
        return dist > 6 && dist < 15;
    }

    @Override
    public void method_6268() {
        class_243 dir = target.method_19538().method_1020(mob.method_19538()).method_1029();
        // Rotating the unit direction 90 degrees about the vertical axis gives a sideways vector.
        // With the mob at (0,0,0) and the target at (10,0,0), the flank point comes out near
        // (10,0,-5).
        class_243 side = dir.method_1024((float) Math.toRadians(90));
        class_243 flankPos = target.method_19538().method_1019(side.method_1021(5));

        mob.method_5942().method_6337(flankPos.field_1352, flankPos.field_1351, flankPos.field_1350, 1.2);
    }
}
