// Stand-in for Fabric API (client rendering internals): the host's entry points that render one entity, block entity, held item or armor set.
package net.fabricmc.fabric.impl.client.rendering;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.launch.HostOutput;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_756;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import net.minecraft.class_897;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;

public final class RenderHost {
    private static final int FULL_LIGHT = 15728880;
    private static final int NO_OVERLAY = 655360;
    private static final Map<class_1299<?>, class_897<?>> ENTITY_RENDERERS = new HashMap<>();
    private static final Map<class_2591<?>, class_827<?>> BLOCK_RENDERERS = new HashMap<>();
    private static final class_572<class_1309> BIPED = new class_572<>();

    /** Renders the entity with the renderer registered for its type; vanilla types draw plainly. */
    @SuppressWarnings("unchecked")
    public static void renderEntity(class_1297 entity) {
        class_2960 id = class_7923.field_41177.getId(entity.getType());
        class_897<class_1297> renderer = (class_897<class_1297>) ENTITY_RENDERERS.computeIfAbsent(entity.getType(), type -> {
            class_5617<?> factory = EntityRendererRegistry.get(type);
            return factory == null ? null : factory.create(new class_5617.class_5618());
        });
        if (renderer == null) {
            // Minecraft requires a renderer for every vanilla type and fails without one, while
            // here a vanilla type with none only prints its id and any other namespace throws.
            if (id == null || !"minecraft".equals(id.getNamespace())) throw new IllegalStateException("No entity renderer registered for " + id);
            HostOutput.print("render", String.valueOf(id));
            return;
        }
        // Minecraft's entity render dispatcher passes a matrix stack, a vertex consumer provider
        // and the frame's tick delta, while this host passes null for both and a tick delta of 0.
        renderer.method_3936(entity, entity.method_36454(), 0F, null, null, FULL_LIGHT);
    }

    /** Renders the block entity if a renderer is registered for its type (otherwise it has none). */
    @SuppressWarnings("unchecked")
    public static void renderBlockEntity(class_2586 blockEntity) {
        class_827<class_2586> renderer = (class_827<class_2586>) BLOCK_RENDERERS.computeIfAbsent(blockEntity.getType(), type -> {
            class_5614<?> factory = class_5616.get(type);
            return factory == null ? null : factory.create(new class_5614.class_5615());
        });
        if (renderer != null) renderer.render(blockEntity, 0F, null, null, FULL_LIGHT, NO_OVERLAY);
    }

    /** Renders the main-hand stack: through its GeckoLib item renderer, or as a plain item. */
    public static void renderHeldItem(class_1309 entity) {
        class_1799 stack = entity.method_6047();
        if (stack.method_7960()) return;
        class_756 renderer = provider(stack).getCustomRenderer();
        if (renderer != null) {
            renderer.render(stack, null, null, FULL_LIGHT, NO_OVERLAY);
        } else {
            HostOutput.print("render", class_7923.field_41178.getId(stack.method_7909()) + " item");
        }
    }

    /** Renders each worn armor piece: through the armor model its provider gives, or as plain armor. */
    public static void renderArmor(class_1309 entity) {
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = slot.isArmorSlot() ? entity.getEquippedStack(slot) : class_1799.EMPTY;
            if (stack.method_7960()) continue;
            class_572<class_1309> model = provider(stack).getHumanoidArmorModel(entity, stack, slot, BIPED);
            if (model != BIPED) {
                model.render(null, FULL_LIGHT, NO_OVERLAY);
            } else {
                HostOutput.print("render", class_7923.field_41178.getId(stack.method_7909()) + " armor " + slot.name().toLowerCase(java.util.Locale.ROOT));
            }
        }
    }

    private static RenderProvider provider(class_1799 stack) {
        if (stack.method_7909() instanceof GeoItem item && item.getRenderProvider().get() instanceof RenderProvider provider) return provider;
        return new RenderProvider() {
        };
    }

    /** Fails when assets/<namespace>/<path> is not on the classpath. */
    public static void requireAsset(class_2960 id) {
        if (find(id) == null) throw new IllegalStateException("Missing resource " + path(id));
    }

    public static JsonObject readJson(class_2960 id) {
        URL url = find(id);
        if (url == null) throw new IllegalStateException("Missing resource " + path(id));
        try (InputStream in = url.openStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Unreadable resource " + path(id) + ": " + e.getMessage(), e);
        }
    }

    private static URL find(class_2960 id) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Assets come from the class path, first through the context class loader and then through
        // this class's loader, not from Minecraft's resource packs.
        URL url = loader == null ? null : loader.getResource(path(id));
        return url != null ? url : RenderHost.class.getClassLoader().getResource(path(id));
    }

    private static String path(class_2960 id) {
        return "assets/" + id.getNamespace() + "/" + id.getPath();
    }
}
