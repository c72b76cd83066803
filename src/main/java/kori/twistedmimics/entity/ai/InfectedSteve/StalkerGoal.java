/*
 * Becomes active whenever the mob has a target and stays active until the target clears. It
 * records the target at start but has no tick behaviour of its own.
 */
package kori.twistedmimics.entity.ai.InfectedSteve;

import kori.twistedmimics.entity.custom.DistortedPlayerEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class StalkerGoal extends class_1352 {
    private final DistortedPlayerEntity mob;
    private class_1309 target;

    public StalkerGoal(DistortedPlayerEntity mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        target = mob.method_5968();
        return target != null;
    }

    @Override
    public boolean method_6266() {
        return mob.method_5968() != null;
    }
}
