/*
 * Tells GeckoLib where the distorted bloom's geometry, texture and animation files live, all under
 * the twistedmimics namespace. Each method ignores its argument, so every DistortedBloomEntity
 * uses the same three resources.
 */
package kori.twistedmimics.block.entity.client;

import kori.twistedmimics.block.entity.DistortedBloomEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class DistortedBloomModel extends GeoModel<DistortedBloomEntity> {

    @Override
    public class_2960 getModelResource(DistortedBloomEntity animatable) {
        return new class_2960("twistedmimics", "geo/distorted_bloom.geo.json");
    }

    @Override
    public class_2960 getTextureResource(DistortedBloomEntity animatable) {
        return new class_2960("twistedmimics", "textures/block/distorted_bloom.png");
    }

    @Override
    public class_2960 getAnimationResource(DistortedBloomEntity animatable) {
        return new class_2960("twistedmimics", "animations/distorted_bloom.animation.json");
    }
}
