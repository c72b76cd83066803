/*
 * Draws ReinforcedArmorItem pieces on worn armor through GeckoLib's armor renderer, using a
 * ReinforcedArmorModel.
 */
package kori.twistedmimics.item.client.ReinforcedArmor;

import kori.twistedmimics.item.custom.ReinforcedArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ReinforcedArmorRenderer extends GeoArmorRenderer<ReinforcedArmorItem> {
    public ReinforcedArmorRenderer() {
        super(new ReinforcedArmorModel());
    }
}
