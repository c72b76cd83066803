// Stand-in for Minecraft 1.20.1 (ClientWorld): the client's world: particles go to the client's particle manager.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_310 client;

    public class_638(class_310 client) {
        super(null, true);
        this.client = client;
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        if (client != null && client.particleManager != null) client.particleManager.addParticle(particle, x, y, z, vx, vy, vz);
    }

    /** The client plays a sound only for its own player (the server sends everyone else's). */
    @Override
    protected boolean hears(class_1657 except) {
        return except != null && client != null && except == client.field_1724;
    }
}
