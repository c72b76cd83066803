/*
 * Extends the melee attack goal to drive the mob's attacking flag. The flag is set on start and
 * cleared on stop. During ticks it is on only after 5 ticks and while the attack cooldown is below
 * half its maximum.
 */
package kori.twistedmimics.entity.ai.InfectedSteve;

import kori.twistedmimics.entity.custom.DistortedPlayerEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_243;

public class InfectedSteveAttackGoal extends class_1366 {

    private final DistortedPlayerEntity infectedSteve;
    private int ticks;

    private class_243 lastSeenPos;
    private int searchTimer = 0;


    public InfectedSteveAttackGoal(DistortedPlayerEntity infectedSteve, double speed, boolean pauseWhenMobIdle) {
        super(infectedSteve, speed, pauseWhenMobIdle);

        this.infectedSteve = infectedSteve;
    }



    @Override
    public void method_6269() {
        super.method_6269();

        ticks = 0;
        this.infectedSteve.method_19540(true);
    }

    @Override
    public void method_6270() {
        super.method_6270();
        this.infectedSteve.method_19540(false);
    }

    @Override
    protected double method_6289(class_1309 entity) {
        // The base value is a squared distance, so 2.5 is added to the square of the reach, not to
        // the reach itself.
        return super.method_6289(entity) + 2.5;
    }

    @Override
    public void method_6268() {
        super.method_6268();
        ticks++;

        // With a maximum cooldown of 20, the flag turns on once the cooldown is 9 or lower.
        if(ticks >= 5 && this.method_28348() < this.method_28349() / 2) {
            this.infectedSteve.method_19540(true);
        } else {
            this.infectedSteve.method_19540(false);
        }
    }
}
