/*
 * Draws CookedHeart items through GeckoLib from a fresh CookedHeartItemModel, with no extra render
 * layers.
 */
package kori.twistedmimics.item.client.CookedHeart;

import kori.twistedmimics.item.custom.CookedHeart;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CookedHeartItemRenderer extends GeoItemRenderer<CookedHeart>  {
    public CookedHeartItemRenderer() {
        super(new CookedHeartItemModel());
    }
}
