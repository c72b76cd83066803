// Stand-in for GeckoLib 4 (GeckoLibCache): reads geo model bones and animation files from the classpath.
package software.bernie.geckolib.cache;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.impl.client.rendering.RenderHost;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.Animation;

public final class GeckoLibCache {
    /** Fresh (unrotated) bones of the first geometry in a geo file, by name. */
    public static Map<String, GeoBone> loadBones(class_2960 modelFile) {
        // Reads the file on each call; GeckoLib instead bakes models and animations into its cache
        // on resource reload.
        JsonArray geometry = RenderHost.readJson(modelFile).getAsJsonArray("minecraft:geometry");
        if (geometry == null || geometry.isEmpty()) throw new IllegalStateException("No geometry in " + modelFile);
        Map<String, String> parents = new LinkedHashMap<>();
        JsonArray bones = geometry.get(0).getAsJsonObject().getAsJsonArray("bones");
        for (JsonElement element : bones == null ? new JsonArray() : bones) {
            JsonObject bone = element.getAsJsonObject();
            parents.put(bone.get("name").getAsString(), bone.has("parent") ? bone.get("parent").getAsString() : null);
        }
        Map<String, GeoBone> made = new LinkedHashMap<>();
        parents.forEach((name, parent) -> {
            if (parent != null && !parents.containsKey(parent)) throw new IllegalStateException("Bone " + name + " has unknown parent " + parent + " in " + modelFile);
            made.put(name, new GeoBone(name));
        });
        return made;
    }

    /** The animations of an animation file by name; lengths in ticks. */
    public static Map<String, Animation> loadAnimations(class_2960 animationFile) {
        JsonObject animations = RenderHost.readJson(animationFile).getAsJsonObject("animations");
        if (animations == null) throw new IllegalStateException("No animations in " + animationFile);
        Map<String, Animation> result = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : animations.entrySet()) {
            JsonObject animation = entry.getValue().getAsJsonObject();
            double seconds = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : 0;
            // Anything but false loops here, so hold_on_last_frame loops, unlike GeckoLib, which
            // holds the last frame.
            boolean loop = animation.has("loop") && !"false".equals(animation.get("loop").getAsString());
            result.put(entry.getKey(), new Animation(entry.getKey(), seconds * 20, loop));
        }
        return result;
    }
}
