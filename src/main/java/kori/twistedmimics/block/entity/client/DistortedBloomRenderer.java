/*
 * Renders DistortedBloomEntity through GeckoLib with DistortedBloomModel, adding GeckoLib's
 * auto-glowing layer so glowmask parts of the texture draw at full brightness.
 */
package kori.twistedmimics.block.entity.client;

import kori.twistedmimics.block.entity.DistortedBloomEntity;

import net.minecraft.class_5614;

import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class DistortedBloomRenderer extends GeoBlockRenderer<DistortedBloomEntity> {

    public DistortedBloomRenderer(class_5614.class_5615 context) {
        super(new DistortedBloomModel());

        addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
