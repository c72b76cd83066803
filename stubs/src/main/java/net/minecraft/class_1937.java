// Stand-in for Minecraft 1.20.1 (World): blocks in a map over a flat stone ground, block entities, entities, time, sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.fabricmc.loader.impl.launch.HostOutput;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
    private static final float[] MOON_SIZES = {1F, 0.75F, 0.5F, 0.25F, 0F, 0.25F, 0.5F, 0.75F};
    public final class_5819 field_9229 = class_5819.create();
    public final boolean field_9236;
    private final MinecraftServer server;
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final class_8109 damageSources = new class_8109();
    private long time, timeOfDay;
    /** Unset blocks below this height are stone, a flat ground; Integer.MIN_VALUE makes a void world. */
    public int groundY = 0;

    public class_1937(MinecraftServer server, boolean isClient) {
        this.server = server;
        this.field_9236 = isClient;
    }

    public MinecraftServer method_8503() { return server; }
    public boolean method_8608() { return field_9236; }
    public class_8109 getDamageSources() { return damageSources; }

    // --- time ---
    public long getTime() { return time; }
    public long getTimeOfDay() { return timeOfDay; }
    public void setTimeOfDay(long timeOfDay) { this.timeOfDay = timeOfDay; }

    public boolean method_23886() {
        // A fixed window of the day, unlike Minecraft, which goes by the sky's darkness.
        long t = Math.floorMod(timeOfDay, 24000L);
        return t >= 13000 && t < 23000;
    }

    public class_1266 method_8404(class_2338 pos) {
        return new class_1266(timeOfDay, 0, MOON_SIZES[(int) Math.floorMod(timeOfDay / 24000L, 8L)]);
    }

    /** One world tick: time, then every entity not removed, then removed entities are dropped. */
    public void tickWorld() {
        time++;
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    // --- blocks ---
    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) return state;
        return (pos.getY() < groundY ? class_2246.STONE : class_2246.field_10124).getDefaultState();
    }

    /** Sets the block; a block entity provider's block gets its block entity, any other drops the old one. */
    public boolean setBlockState(class_2338 pos, class_2680 state) {
        if (method_8320(pos) == state) return false;
        class_2338 key = new class_2338(pos.getX(), pos.getY(), pos.getZ());
        blocks.put(key, state);
        blockEntities.remove(key);
        if (state.getBlock() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(key, state);
            if (blockEntity != null) {
                blockEntity.setWorld(this);
                blockEntities.put(key, blockEntity);
            }
        }
        return true;
    }

    public class_2586 getBlockEntity(class_2338 pos) { return blockEntities.get(pos); }
    public Collection<class_2586> getBlockEntities() { return blockEntities.values(); }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.isAir()) return false;
        // The break sound of the block's sound group, as the game plays it.
        class_2960 sound = new class_2960("block." + state.getBlock().getSettings().soundGroup + ".break");
        method_8396(null, pos, class_3414.method_47908(sound), class_3419.BLOCKS, 1F, 1F);
        // The drop flag is ignored and nothing drops, unlike Minecraft, where true drops the
        // block's loot.
        return setBlockState(pos, class_2246.field_10124.getDefaultState());
    }

    public boolean isSolidAt(class_2338 pos) {
        return method_8320(pos).getBlock().isSolid();
    }

    /** The boxes of the solid blocks that the box touches. */
    public List<class_238> getSolidBoxes(class_238 box) {
        List<class_238> solids = new ArrayList<>();
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++)
                    if (isSolidAt(new class_2338(x, y, z))) solids.add(new class_238(x, y, z, x + 1, y + 1, z + 1));
        return solids;
    }

    public boolean method_8587(class_1297 entity, class_238 box) {
        // Only blocks are checked and the entity is ignored, unlike Minecraft, which also counts
        // entity collisions and the world border.
        for (class_238 solid : getSolidBoxes(box)) if (solid.intersects(box)) return false;
        return true;
    }

    /** No solid block on the line (checked every tenth of a block). */
    public boolean isLineClear(class_243 from, class_243 to) {
        class_243 delta = to.method_1020(from);
        int steps = (int) Math.ceil(delta.length() * 10);
        for (int i = 1; i < steps; i++) {
            class_243 p = from.method_1019(delta.method_1021((double) i / steps));
            if (isSolidAt(class_2338.ofFloored(p.field_1352, p.field_1351, p.field_1350))) return false;
        }
        return true;
    }

    /** Whether a solid block stands within 32 blocks above the position (no sky light reaches it). */
    public boolean isRoofed(class_2338 pos) {
        for (int dy = 1; dy <= 32; dy++) if (isSolidAt(pos.method_10086(dy))) return true;
        return false;
    }

    // --- entities ---
    public List<class_1297> getEntities() { return entities; }

    public List<class_1657> getPlayers() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_1657 p) players.add(p);
        return players;
    }

    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || entities.contains(entity)) return false;
        entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    public void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }

    /** The nearest player within maxDistance (any distance when negative). */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 best = null;
        double bestDistance = Double.MAX_VALUE;
        for (class_1657 p : getPlayers()) {
            double d = p.squaredDistanceTo(entity.method_23317(), entity.method_23318(), entity.method_23321());
            if ((maxDistance < 0 || d < maxDistance * maxDistance) && d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    // --- sounds and particles ---
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch);
    }

    /** Prints `sound <id> <x> <y> <z>` when some player hears it (all but the one excepted). */
    public void playSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Category, volume and pitch are ignored and no distance limit applies, unlike Minecraft,
        // where volume sets how far the sound carries.
        if (hears(except)) HostOutput.print("sound", sound.getId() + " " + fmt(x) + " " + fmt(y) + " " + fmt(z));
    }

    protected boolean hears(class_1657 except) {
        if (except == null) return true;
        for (class_1657 p : getPlayers()) if (p != except) return true;
        return false;
    }

    /** A server world shows no particles itself. */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    static String fmt(double v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }
}
