/*
 * Draws DistortedBloomItem with GeckoLib from a DistortedBloomItemModel, adding a glow layer.
 */
package kori.twistedmimics.item.client.DistortedBloom;

import kori.twistedmimics.item.custom.DistortedBloomItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class DistortedBloomItemRenderer extends GeoItemRenderer<DistortedBloomItem> {
 public DistortedBloomItemRenderer() {
  super(new DistortedBloomItemModel());
  // GeckoLib's auto-glowing layer is attached once, here at construction, on top of the base
  // model.
  addRenderLayer(new AutoGlowingGeoLayer<>(this));
 }
}
