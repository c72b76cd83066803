// Stand-in for Minecraft 1.20.1 (ServerWorld): the server's world: saved states, particles printed and sent to the client.
package net.minecraft;

import java.nio.file.Path;
import net.fabricmc.loader.impl.launch.HostOutput;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final Path saveDir;
    private final class_26 persistentStateManager;

    public class_3218(MinecraftServer server, Path saveDir) {
        super(server, false);
        this.saveDir = saveDir;
        this.persistentStateManager = new class_26(saveDir.resolve("data"));
    }

    public Path getSaveDir() { return saveDir; }
    public class_26 method_17983() { return persistentStateManager; }
    @Override public class_3218 method_8410() { return this; }

    /** Prints `particle <id> <count>` and has the client show them spread by the offsets (gaussian), as the packet does. */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        HostOutput.print("particle", class_7923.field_41180.getId(particle.getType()) + " " + count);
        class_310 client = class_310.method_1551();
        if (client != null && client.particleManager != null) {
            if (count == 0) {
                client.particleManager.addParticle(particle, x, y, z, speed * dx, speed * dy, speed * dz);
            }
            for (int i = 0; i < count; i++) {
                client.particleManager.addParticle(particle, x + field_9229.nextGaussian() * dx, y + field_9229.nextGaussian() * dy,
                        z + field_9229.nextGaussian() * dz, field_9229.nextGaussian() * speed, field_9229.nextGaussian() * speed,
                        field_9229.nextGaussian() * speed);
            }
        }
        // Minecraft counts only players near enough to get the packet; this counts all.
        return getPlayers().size();
    }
}
