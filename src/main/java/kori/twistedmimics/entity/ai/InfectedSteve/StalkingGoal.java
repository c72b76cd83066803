/*
 * Shadows the nearest player within 30 blocks while that player is over 6 blocks away. It turns
 * toward the player every tick. Every 40 ticks it paths to a random spot within 8 blocks of them
 * on each horizontal axis.
 */
package kori.twistedmimics.entity.ai.InfectedSteve;

import kori.twistedmimics.entity.custom.DistortedPlayerEntity;

import net.minecraft.class_1352;
import net.minecraft.class_1657;

/**
 * Stalkuje a pouze pozoruje hráče.
 */
public class StalkingGoal extends class_1352 {
    private final DistortedPlayerEntity mob;
    private class_1657 target;
    private int timer;

    public StalkingGoal(DistortedPlayerEntity mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        target = mob.method_37908().method_18460(mob, 30);
        return target != null && mob.method_5739(target) > 6;
    }

    @Override
    public void method_6269() {
        timer = 0;
    }

    @Override
    public void method_6268() {
        timer++;
        mob.method_5951(target, 30, 30);

        // timer restarts at 0 in method_6269, so the first repath comes on the 40th tick; each
        // offset is a whole number from -8 to 8.
        if (timer % 40 == 0) {
            double x = target.method_23317() + mob.method_6051().method_39332(-8, 8);
            double z = target.method_23321() + mob.method_6051().method_39332(-8, 8);
            mob.method_5942().method_6337(x, target.method_23318(), z, 1);
        }
    }
}
