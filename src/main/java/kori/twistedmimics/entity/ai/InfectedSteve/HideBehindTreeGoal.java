/*
 * Sends a mob with no target toward a tree block near the closest player, but only while that
 * player is within 20 blocks and farther than 12. Each tick it scans outward from the player's
 * block, up to 6 blocks horizontally and 3 vertically. It paths to the first block that matches
 * either of two block tags and passes a further check on its state.
 */
package kori.twistedmimics.entity.ai.InfectedSteve;

import kori.twistedmimics.entity.custom.DistortedPlayerEntity;

import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

/**
 * Ukrytí se za stromem.
 */
public class HideBehindTreeGoal extends class_1352 {
    private final DistortedPlayerEntity mob;
    private class_1657 player;

    public HideBehindTreeGoal(DistortedPlayerEntity mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        if (mob.method_5968() != null) return false;
        player = mob.method_37908().method_18460(mob, 20);
        return player != null && mob.method_5739(player) > 12;
    }

    @Override
    public void method_6268() {
        if (player == null) return;
        for (class_2338 pos : class_2338.method_25996(player.method_24515(), 6, 3, 6)) {
            class_2680 state = mob.method_37908().method_8320(pos);

            // jakýkoliv strom / dřevěný blok
            if (state.method_26164(class_3481.field_15475) || state.method_26164(class_3481.field_15503)) {
                if (state.method_26225()) {
                    class_243 hide = class_243.method_24953(pos);
                    mob.method_5942().method_6337(hide.field_1352, hide.field_1351, hide.field_1350, 1);
                    // Breaking here keeps the first match, which is the nearest candidate in the
                    // outward scan order.
                    break;
                }
            }
        }
    }

}
