// Stand-in for GeckoLib 4 (AutoGlowingGeoLayer): draws the texture's _glowmask twin at full brightness.
package software.bernie.geckolib.renderer.layer;

import net.fabricmc.fabric.impl.client.rendering.RenderHost;
import net.minecraft.class_2960;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public AutoGlowingGeoLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    /** textures/x.png -> textures/x_glowmask.png, which must exist. */
    @Override
    public String render(T animatable) {
        class_2960 texture = getTextureResource(animatable);
        String path = texture.getPath().endsWith(".png") ? texture.getPath().substring(0, texture.getPath().length() - 4) : texture.getPath();
        class_2960 glowmask = new class_2960(texture.getNamespace(), path + "_glowmask.png");
        RenderHost.requireAsset(glowmask);
        return "glow=" + glowmask;
    }
}
