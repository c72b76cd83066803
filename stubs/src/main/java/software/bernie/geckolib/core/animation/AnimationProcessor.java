// Stand-in for GeckoLib 4 (AnimationProcessor): the bones of the last model drawn, found by name.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
    private final Map<String, GeoBone> bones = new LinkedHashMap<>();

    public void setActiveModel(Map<String, GeoBone> modelBones) {
        bones.clear();
        bones.putAll(modelBones);
    }

    /** A bone by its name, or by a "parent/child" path of names; null when there is none. */
    public CoreGeoBone getBone(String boneName) {
        GeoBone bone = bones.get(boneName);
        if (bone != null || !boneName.contains("/")) return bone;
        String[] names = boneName.split("/");
        CoreGeoBone node = bone = bones.get(names[names.length - 1]);
        for (int i = names.length - 1; i >= 0; i--, node = node.getParent()) {
            if (node == null || !node.getName().equals(names[i])) return null;
        }
        return bone;
    }

    public Collection<GeoBone> getRegisteredBones() {
        return bones.values();
    }
}
