// Stand-in for Minecraft 1.20.1 (Entity): position, rotation, velocity with block collision, flags, pose, data tracker, ticking.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private class_1937 world;
    private final int id = NEXT_ID.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch, headYaw, bodyYaw;
    private class_243 velocity = class_243.ZERO;
    public boolean field_5976;
    public boolean field_5992;
    public boolean field_6037;
    protected boolean onGround;
    protected final class_5819 field_5974 = class_5819.create();
    protected final class_2945 field_6011;
    public int field_6012;
    protected int timeUntilRegen;
    private boolean removed, noGravity, silent, invulnerable, sprinting;
    private class_2561 customName;
    private class_4050 pose = class_4050.field_18076;
    private int fireTicks;
    private double distanceTraveled, nextStepDistance = 1;
    /** x and z at the start of the last tick (the renderers read the last move from them). */
    public double prevX, prevZ;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected void method_5693() {
    }

    public class_1299<?> getType() { return type; }
    public int getId() { return id; }
    public UUID getUuid() { return uuid; }
    public class_1937 method_37908() { return world; }
    public void setWorld(class_1937 world) { this.world = world; }
    public MinecraftServer method_5682() { return world == null ? null : world.method_8503(); }
    public class_8109 method_48923() { return world.getDamageSources(); }

    // --- position, rotation, velocity ---
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.ofFloored(x, y, z); }
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_24203(double x, double y, double z) { method_5808(x, y, z, yaw, pitch); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_23327(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float getPitch() { return pitch; }
    public void setPitch(float pitch) { this.pitch = pitch; }
    public float getHeadYaw() { return headYaw; }
    public void method_5847(float headYaw) { this.headYaw = headYaw; }
    public float getBodyYaw() { return bodyYaw; }
    public void method_5636(float bodyYaw) { this.bodyYaw = bodyYaw; }

    /** Mouse look: one unit is one degree; the pitch stays within +-90. */
    public void method_5872(double dx, double dy) {
        // Minecraft scales each unit by 0.15 degree before turning; here one unit turns one
        // degree.
        setPitch(class_3532.method_15363(pitch + (float) dy, -90F, 90F));
        method_36456(yaw + (float) dx);
    }

    public class_2350 method_5735() { return class_2350.fromYaw(yaw); }
    public class_2350 method_5755() { return method_5735(); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void setVelocity(class_243 v) { velocity = v; }
    public void addVelocity(double x, double y, double z) { velocity = velocity.method_1019(new class_243(x, y, z)); }
    public boolean isOnGround() { return onGround; }

    public double squaredDistanceTo(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 e) { return squaredDistanceTo(e.x, e.y, e.z); }
    public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); }

    // --- pose and dimensions ---
    public class_4050 method_18376() { return pose; }
    public void method_18380(class_4050 pose) { this.pose = pose; }
    public class_4048 method_18377(class_4050 pose) { return type.getDimensions(); }
    public float getWidth() { return method_18377(pose).width; }
    public float getHeight() { return method_18377(pose).field_18068; }
    public class_238 getBoundingBox() { return method_18377(pose).method_30757(method_19538()); }
    protected float getEyeHeight(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }
    public double getEyeY() { return y + getEyeHeight(pose, method_18377(pose)); }

    // --- flags ---
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
    public boolean method_5805() { return !removed; }
    public boolean hasNoGravity() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean isSilent() { return silent; }
    public void method_5803(boolean silent) { this.silent = silent; }
    public boolean isInvulnerable() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5624() { return sprinting; }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5809() { return fireTicks > 0; }
    /**
     * Minecraft shortens this for living entities by their fire protection; the stub ignores
     * armor.
     */
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean method_5810() { return false; }
    public boolean method_5863() { return false; }
    public boolean method_30948() { return false; }

    // --- names ---
    public void method_5665(class_2561 name) { customName = name; }
    public class_2561 getCustomName() { return customName; }
    public boolean hasCustomName() { return customName != null; }
    public class_2561 method_5477() { return customName != null ? customName : type.getName(); }

    // --- damage ---
    public boolean method_5679(class_1282 source) {
        // Minecraft also lets creative players hurt invulnerable entities and keeps fire-immune
        // entities from fire damage; neither case is checked here.
        return removed || invulnerable && !source.bypassesInvulnerability();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    // --- sounds ---
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!silent && sound != null) world.playSound(null, x, y, z, sound, getSoundCategory(), volume, pitch);
    }

    public class_3419 getSoundCategory() { return class_3419.NEUTRAL; }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    // --- ticking and movement ---
    public void method_5773() {
        baseTick();
        // Minecraft's Entity.tick only runs baseTick and leaves movement to subclasses; here every
        // entity also travels each tick.
        travel();
    }

    /** Age, fire (1 damage a second to living entities), damage cooldown. */
    public void baseTick() {
        prevX = x;
        prevZ = z;
        field_6012++;
        if (timeUntilRegen > 0) timeUntilRegen--;
        if (fireTicks > 0) {
            // Minecraft also puts fire out in water or rain, burns fire-immune entities down
            // faster without damage and skips this damage in lava; none of that happens here.
            if (fireTicks % 20 == 0 && !world.field_9236) method_5643(method_48923().onFire(), 1F);
            fireTicks--;
        }
    }

    /** Velocity is applied with collision; then horizontal velocity is cleared and gravity pulls unless disabled. */
    protected void travel() {
        class_243 v = velocity;
        move(v.field_1352, v.field_1351, v.field_1350);
        double vy = field_5992 ? 0 : v.field_1351;
        // Minecraft keeps horizontal velocity and slows it by friction, and living entities fall
        // by 0.08 a tick; here horizontal velocity lasts one tick and falling uses 0.04.
        if (!noGravity) vy = (vy - 0.04) * 0.98;
        method_18800(0, vy, 0);
    }

    /** Moves by the offset, stopped by solid blocks (y first, then x, then z); sets the collision flags. */
    public void move(double dx, double dy, double dz) {
        // Minecraft also lets entities with a step height climb low ledges and clips z before x
        // when the z move is larger; here x always goes first and there is no step-up.
        class_238 box = getBoundingBox();
        double my = clip(box, 1, dy);
        box = box.offset(0, my, 0);
        double mx = clip(box, 0, dx);
        box = box.offset(mx, 0, 0);
        double mz = clip(box, 2, dz);
        method_23327(x + mx, y + my, z + mz);
        field_5976 = mx != dx || mz != dz;
        field_5992 = my != dy;
        onGround = field_5992 && dy < 0;
        distanceTraveled += Math.sqrt(mx * mx + mz * mz) * 0.6;
        if (onGround && distanceTraveled > nextStepDistance && !world.field_9236) {
            nextStepDistance = distanceTraveled + 1;
            class_2338 below = class_2338.ofFloored(x, y - 0.2, z);
            method_5712(below, world.method_8320(below));
        }
    }

    private double clip(class_238 box, int axis, double d) {
        if (d == 0) return 0;
        class_238 swept = switch (axis) {
            case 0 -> new class_238(box.minX + Math.min(d, 0), box.minY, box.minZ, box.maxX + Math.max(d, 0), box.maxY, box.maxZ);
            case 1 -> new class_238(box.minX, box.minY + Math.min(d, 0), box.minZ, box.maxX, box.maxY + Math.max(d, 0), box.maxZ);
            default -> new class_238(box.minX, box.minY, box.minZ + Math.min(d, 0), box.maxX, box.maxY, box.maxZ + Math.max(d, 0));
        };
        List<class_238> solids = world.getSolidBoxes(swept);
        for (class_238 b : solids) {
            if (!overlaps(box, b, (axis + 1) % 3) || !overlaps(box, b, (axis + 2) % 3)) continue;
            if (d > 0 && max(box, axis) <= min(b, axis) + 1e-7) d = Math.min(d, min(b, axis) - max(box, axis));
            else if (d < 0 && min(box, axis) >= max(b, axis) - 1e-7) d = Math.max(d, max(b, axis) - min(box, axis));
        }
        return d;
    }

    private static boolean overlaps(class_238 a, class_238 b, int axis) {
        return min(a, axis) < max(b, axis) - 1e-7 && max(a, axis) > min(b, axis) + 1e-7;
    }

    private static double min(class_238 b, int axis) { return axis == 0 ? b.minX : axis == 1 ? b.minY : b.minZ; }
    private static double max(class_238 b, int axis) { return axis == 0 ? b.maxX : axis == 1 ? b.maxY : b.maxZ; }

    /** Both entities push each other apart a little, each only when it can be pushed. */
    public void pushAwayFrom(class_1297 other) {
        double dx = other.x - x, dz = other.z - z;
        double f = Math.max(Math.abs(dx), Math.abs(dz));
        if (f < 0.01) return;
        f = Math.sqrt(f);
        double g = Math.min(1 / f, 1) * 0.05 / f;
        if (method_5810()) addVelocity(-dx * g, 0, -dz * g);
        if (other.method_5810()) other.addVelocity(dx * g, 0, dz * g);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id;
    }
}
