/*
 * Draws LivingSword items with GeckoLib from a LivingSwordItemModel, adding a glow layer.
 */
package kori.twistedmimics.item.client.LivingSword;

import kori.twistedmimics.item.custom.LivingSword;

import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class LivingSwordItemRenderer extends GeoItemRenderer<LivingSword> {
    public LivingSwordItemRenderer() {
        super(new LivingSwordItemModel());
        // The auto-glowing layer is attached once, at construction, on top of the base model.
        addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
