/*
 * Points GeckoLib at the geometry, texture and animation files for DistortedBloomItem in the
 * "twistedmimics" namespace; DistortedBloomItemRenderer builds one of these to draw the item.
 */
package kori.twistedmimics.item.client.DistortedBloom;

import kori.twistedmimics.item.custom.DistortedBloomItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class DistortedBloomItemModel extends GeoModel<DistortedBloomItem> {
    @Override
    public class_2960 getModelResource(DistortedBloomItem animatable) {
        return new class_2960("twistedmimics", "geo/distorted_bloom.geo.json");
    }

    @Override
    public class_2960 getTextureResource(DistortedBloomItem animatable) {
        // The texture is read from textures/block rather than textures/item, unlike the other item
        // models in this package set.
        return new class_2960("twistedmimics", "textures/block/distorted_bloom.png");
    }

    @Override
    public class_2960 getAnimationResource(DistortedBloomItem animatable) {
        return new class_2960("twistedmimics", "animations/distorted_bloom.animation.json");
    }
}
