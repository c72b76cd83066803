/*
 * Defines a ModEvent with weight 10 that is eligible from three world deaths and only while it is
 * not already running. start freezes one player on the client and spawns a ParanoyEntity two units
 * from them, facing the opposite yaw. It also applies a class_1293 and zeroes their velocity. The
 * static tick must be called repeatedly: after 120 calls it discards the entity, removes the
 * effect and sends UNFREEZE_PLAYER. All state is static, so only one player can be watched at a
 * time across every world.
 */
package kori.twistedmimics.Event.ModEvents;

import kori.twistedmimics.Event.ModEvent;
import kori.twistedmimics.entity.ModEntites;
import kori.twistedmimics.entity.custom.forEvent.ParanoyEntity;
import kori.twistedmimics.packets.ModPackets;
import kori.twistedmimics.world.DeathCounterData;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class EventWatcher implements ModEvent {

    /**
     * Checked by both canStart and start, so a second start is ignored until tick clears it.
     */
    private static boolean active = false;
    private static int timer = 0;


    /**
     * These references are kept only so that tick can undo the event; both are cleared along with
     * active.
     */
    private static class_3222 frozenPlayer;
    private static class_1297 watcher;

    public static void tick() {
        if (!active) return;

        timer--;

        // With timer set to 120 in start, the cleanup runs on the 120th call, when the value drops
        // from 1 to 0.
        if (timer <= 0) {

            if (watcher != null && !watcher.method_31481()) {
                watcher.method_31472();
            }
            if (frozenPlayer != null) {
                // Removes the class_1294.field_38092 effect early instead of waiting out the 160
                // that start gave it.
                frozenPlayer.method_6016(class_1294.field_38092);
                ServerPlayNetworking.send(
                        frozenPlayer,
                        ModPackets.UNFREEZE_PLAYER,
                        PacketByteBufs.empty()
                );
            }

            // Resetting all three fields lets canStart return true again and drops the references
            // to the player and the entity.
            active = false;
            watcher = null;
            frozenPlayer = null;
        }
    }

    @Override
    public boolean canStart(class_3222 player) {
        class_3218 world = player.method_51469();
        int deaths = DeathCounterData.get(world).getDeaths();

        return deaths >= 3 && !active;
    }

    @Override
    public void start(class_3222 player) {
        if (active) return;

        class_3218 world = player.method_51469();

        active = true;
        // This counts calls to tick, not time, so the length of the freeze depends on how often
        // tick is driven.
        timer = 120;
        frozenPlayer = player;

        ServerPlayNetworking.send(
                player,
                ModPackets.FREEZE_PLAYER,
                PacketByteBufs.empty()
        );

        double distance = 2.0;

        // For example, a yaw of 0 gives x unchanged and z + 2, and a yaw of 90 gives x - 2 and z
        // unchanged.
        double yawRad = Math.toRadians(player.method_36454());

        double x = player.method_23317() - Math.sin(yawRad) * distance;
        double z = player.method_23321() + Math.cos(yawRad) * distance;
        double y = player.method_23318();

        ParanoyEntity monster = new ParanoyEntity(ModEntites.PARANOY, world);

        // The player's yaw plus 180, so the entity faces the opposite way to the player.
        float yaw = player.method_36454() + 180f;

        monster.method_5808(x, y, z, yaw, 0);

        monster.method_5977(true);
        monster.method_5803(true);
        monster.method_5875(true);
        monster.method_5684(true);

        monster.method_36456(yaw);
        monster.method_5847(yaw);
        monster.method_5636(yaw);

        // The entity is added to the world before it is stored, so tick only ever sees one that
        // has been spawned.
        world.method_8649(monster);

        watcher = monster;

        player.method_6092(
                new class_1293(
                        class_1294.field_38092,
                        160,
                        1,
                        false,
                        false,
                        false
                )
        );

        player.method_18800(0, 0, 0);
        player.field_6037 = true;
    }

    @Override
    public int getWeight() {
        return 10;
    }
}
