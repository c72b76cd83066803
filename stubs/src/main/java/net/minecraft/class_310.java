// Stand-in for Minecraft 1.20.1 (MinecraftClient): the one client: local player, world, window, font, mouse, particles, task queue.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final double TARGET_RANGE = 4.0;
    private static final double TARGET_COS = Math.cos(Math.toRadians(30));
    private static class_310 instance;

    public class_746 field_1724;
    public class_638 field_1687;
    public class_1297 field_1692;
    public final class_327 field_1772 = new class_327();
    public final class_312 mouse = new class_312(this);
    public final class_304 forwardKey = new class_304("key.forward");
    public class_702 particleManager = new class_702();
    public class_634 networkHandler = new class_634();
    /** The integrated server this client plays on; its overworld holds the entities the client sees. */
    public MinecraftServer server;
    private final class_1041 window = new class_1041(960, 540);
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    /** Queues the task for the start of the next client tick. */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** Runs the queued tasks, as the client does every frame and at the start of each tick. */
    public void runTasks() {
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
    }

    /** Joins a world: new client world, particles and connection, no local player yet; pending tasks are dropped. */
    public void joinWorld(MinecraftServer server) {
        this.server = server;
        tasks.clear();
        field_1687 = new class_638(this);
        particleManager = new class_702(field_1687);
        networkHandler = new class_634();
        field_1692 = null;
        field_1724 = null;
        mouse.method_1606(); // the loading screen's frames drop held mouse movement (no player to turn)
    }

    /** One client tick: tasks, movement from the forward key, particles, crosshair target, END_CLIENT_TICK. */
    public void tick() {
        runTasks();
        if (field_1724 != null) {
            field_1724.field_3913.field_3905 = forwardKey.isPressed() ? 1F : 0F;
            field_1724.method_6007();
        }
        particleManager.tick();
        field_1692 = findTarget();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** The nearest other living entity within 4 blocks, at most 30 degrees off the look direction from the eyes. */
    private class_1297 findTarget() {
        // Minecraft takes the first entity its look ray hits, players and non-living ones
        // included, not the nearest inside a cone.
        if (field_1724 == null || server == null) return null;
        double yaw = Math.toRadians(field_1724.method_36454());
        double pitch = Math.toRadians(field_1724.getPitch());
        class_243 look = new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        // Fixed standing eye height; Minecraft lowers the eyes while sneaking.
        class_243 eyes = new class_243(field_1724.method_23317(), field_1724.method_23318() + 1.62, field_1724.method_23321());
        class_1297 best = null;
        double bestDistance = TARGET_RANGE;
        for (class_1297 entity : server.method_30002().getEntities()) {
            if (!(entity instanceof class_1309) || entity instanceof class_1657 || !entity.method_5805()) continue;
            class_238 box = entity.getBoundingBox();
            class_243 toEntity = new class_243((box.minX + box.maxX) / 2, (box.minY + box.maxY) / 2, (box.minZ + box.maxZ) / 2).method_1020(eyes);
            double distance = toEntity.length();
            if (distance > bestDistance) continue;
            class_243 dir = toEntity.method_1029();
            if (distance > 1e-6 && dir.field_1352 * look.field_1352 + dir.field_1351 * look.field_1351 + dir.field_1350 * look.field_1350 < TARGET_COS) continue;
            best = entity;
            bestDistance = distance;
        }
        return best;
    }
}
