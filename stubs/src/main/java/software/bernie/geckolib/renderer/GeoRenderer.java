// Stand-in for GeckoLib 4 (GeoRenderer): the render pass shared by entity, item, armor and block renderers.
package software.bernie.geckolib.renderer;

import java.util.List;
import java.util.Locale;
import net.fabricmc.fabric.impl.client.rendering.RenderHost;
import net.fabricmc.loader.impl.launch.HostOutput;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    default class_2960 getTextureLocation(T animatable) {
        return getGeoModel().getTextureResource(animatable);
    }

    List<GeoRenderLayer<T>> getRenderLayers();

    default GeoRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
        getRenderLayers().add(renderLayer);
        return this;
    }

    /**
     * Resolves the texture, model and animations (a missing file throws), runs the controllers and
     * the model's custom animations, then the layers, and prints one `render` line.
     */
    default void renderGeo(String label, T animatable, long instanceId, AnimationState<T> state) {
        class_2960 texture = getTextureLocation(animatable);
        RenderHost.requireAsset(texture);
        String animation = getGeoModel().handleAnimations(animatable, instanceId, state);
        StringBuilder line = new StringBuilder(label).append(" model=").append(getGeoModel().getModelResource(animatable))
                .append(" texture=").append(texture).append(" animation=").append(animation);
        for (GeoRenderLayer<T> layer : getRenderLayers()) {
            String drawn = layer.render(animatable);
            if (!drawn.isEmpty()) line.append(' ').append(drawn);
        }
        // Bones turned by code, in degrees.
        for (GeoBone bone : getGeoModel().getAnimationProcessor().getRegisteredBones()) {
            if (bone.getRotX() != 0 || bone.getRotY() != 0 || bone.getRotZ() != 0) {
                line.append(String.format(Locale.ROOT, " %s=%.1f,%.1f,%.1f", bone.getName(),
                        Math.toDegrees(bone.getRotX()), Math.toDegrees(bone.getRotY()), Math.toDegrees(bone.getRotZ())));
            }
        }
        HostOutput.print("render", line.toString());
    }
}
