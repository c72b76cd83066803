// Stand-in for GeckoLib 4 (GeoRenderLayer): an extra pass drawn over a geo renderer's model.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.class_2960;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class GeoRenderLayer<T extends GeoAnimatable> {
    protected final GeoRenderer<T> renderer;

    public GeoRenderLayer(GeoRenderer<T> renderer) {
        this.renderer = renderer;
    }

    protected class_2960 getTextureResource(T animatable) {
        return renderer.getTextureLocation(animatable);
    }

    /** Draws the layer; returns what it drew for the render line ("" for nothing). */
    public String render(T animatable) {
        return "";
    }
}
