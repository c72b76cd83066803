/*
 * Draws InfectedHeart items with GeckoLib from an InfectedHeartItemModel, adding a glow layer.
 */
package kori.twistedmimics.item.client.InfectedHeart;

import kori.twistedmimics.item.custom.InfectedHeart;

import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class InfectedHeartItemRenderer extends GeoItemRenderer<InfectedHeart> {
    public InfectedHeartItemRenderer() {
        super(new InfectedHeartItemModel());
        // The auto-glowing layer is attached once, at construction, on top of the base model.
        addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
