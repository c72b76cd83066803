// Stand-in for Minecraft 1.20.1 (ParticleManager): makes client particles through the registered factories and ticks them.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.impl.client.rendering.RenderHost;

public class class_702 {
    private record Live(String type, class_703 particle) {
    }

    private final List<Live> particles = new ArrayList<>();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    private class_638 world;

    public class_702() {
    }

    public class_702(class_638 world) {
        this.world = world;
    }

    public void setWorld(class_638 world) {
        this.world = world;
    }

    /** Makes the particle through its type's factory; a type without a client factory shows nothing. */
    public class_703 addParticle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        class_2960 id = class_7923.field_41180.getId(effect.getType());
        class_707<class_2394> factory = factory(effect.getType(), id);
        if (factory == null) return null;
        class_310 client = class_310.method_1551();
        class_638 w = world != null || client == null ? world : client.field_1687;
        class_703 particle = factory.method_3090(effect, w, x, y, z, vx, vy, vz);
        // Minecraft queues a new particle until the next tick and caps each render sheet; this
        // stub lists it at once with no cap.
        if (particle != null) particles.add(new Live(String.valueOf(id), particle));
        return particle;
    }

    /** Ticks every particle and drops the ones past their max age. */
    public void tick() {
        particles.removeIf(live -> {
            live.particle.method_3070();
            return !live.particle.isAlive();
        });
    }

    public Map<String, Integer> countByType() {
        Map<String, Integer> counts = new TreeMap<>();
        for (Live live : particles) counts.merge(live.type, 1, Integer::sum);
        return counts;
    }

    @SuppressWarnings("unchecked")
    private class_707<class_2394> factory(class_2396<?> type, class_2960 id) {
        return (class_707<class_2394>) factories.computeIfAbsent(type, t -> {
            ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().get(t);
            return pending == null ? null : pending.create(sprites(id));
        });
    }

    /** Reads assets/<ns>/particles/<name>.json; each texture it names must exist under textures/particle/. */
    private static class_4002 sprites(class_2960 typeId) {
        class_2960 file = new class_2960(typeId.getNamespace(), "particles/" + typeId.getPath() + ".json");
        List<class_2960> sprites = new ArrayList<>();
        for (JsonElement texture : RenderHost.readJson(file).getAsJsonArray("textures")) {
            class_2960 sprite = new class_2960(texture.getAsString());
            RenderHost.requireAsset(new class_2960(sprite.getNamespace(), "textures/particle/" + sprite.getPath() + ".png"));
            sprites.add(sprite);
        }
        if (sprites.isEmpty()) throw new IllegalStateException("No textures in " + file);
        // Like Minecraft's sprite provider this picks age*(n-1)/maxAge (3 sprites, age 5, max age
        // 10 gives index 1), but it also clamps to the last sprite and uses the first for a max
        // age of zero.
        return (age, maxAge) -> sprites.get(maxAge <= 0 ? 0 : Math.min(sprites.size() - 1, age * (sprites.size() - 1) / maxAge));
    }
}
