/*
 * Random wandering that may start only while the mob has no target; otherwise the inherited start
 * check decides.
 */
package kori.twistedmimics.entity.ai.InfectedSteve;

import net.minecraft.class_1314;
import net.minecraft.class_1394;

/**
 * Náhodné chození po mapě.
 */
public class SmartWanderGoal extends class_1394 {
    private final class_1314 mob;

    public SmartWanderGoal(class_1314 mob, double speed) {
        super(mob, speed);
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() == null && super.method_6264();
    }
}
