/*
 * Each tick of the effect, an affected entity above 1 health takes 0.35 damage and counts down a
 * cooldown kept for that entity alone. When a server-side player's cooldown reaches zero, one
 * MinionEntity spawns at that player and the cooldown resets to a random value. method_5552
 * returns true, so this update runs on every tick of the effect.
 */
package kori.twistedmimics.effect.custom;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import kori.twistedmimics.entity.ModEntites;
import kori.twistedmimics.entity.custom.MinionEntity;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4081;

public class ObsessionEffect extends class_1291 {
    public ObsessionEffect(class_4081 category, int color) {
        super(category, color);
    }

    /**
     * The effect is one registered instance, so each affected entity keeps its own cooldown here.
     */
    private final Map<class_1309, Integer> minionCooldowns = new WeakHashMap<>();

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_6032() > 1) {
            entity.method_5643(entity.method_48923().method_48832(), 0.35f);
            // merge stores -1 for an entity with no entry yet, so the first qualifying tick
            // already spawns a minion. After that each tick subtracts 1, so a reset value of 300
            // reaches 0 after 300 more ticks.
            int minionCooldown = minionCooldowns.merge(entity, -1, Integer::sum);

            if (entity instanceof class_3222 player) {
                // The client-side check matters because spawnMinion casts the world to a server
                // world.
                if (!player.method_37908().field_9236 && minionCooldown <= 0) {
                    // nextInt(1, 2) always yields 1, so one minion appears.
                    spawnMinion(player, player.method_37908(), RANDOM.nextInt(1,2));
                    // The upper bound of nextInt is exclusive, so the new cooldown runs from 250
                    // to 449 ticks.
                    minionCooldowns.put(entity, RANDOM.nextInt(250, 450));
                }
            }

        }


        super.method_5572(entity, amplifier);
    }
    private static final Random RANDOM = new Random();

    /**
     * Each minion is set up against the local difficulty at the player's block, placed at the
     * player's exact coordinates, then added to the world; world must be a server world for the
     * cast to succeed.
     */
    public static void spawnMinion(class_1657 player, class_1937 world, int count) {
        for (int i = 0; i < count; i++) {
            MinionEntity minion = ModEntites.MINION.method_5883(world);

            minion.method_5943((class_3218) world, world.method_8404(player.method_24515()), class_3730.field_16467, null, null);
            minion.method_23327(player.method_23317(), player.method_23318(), player.method_23321());

            minion.method_24203(player.method_23317(), player.method_23318(), player.method_23321());
            world.method_8649(minion);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
