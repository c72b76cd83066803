/*
 * Points GeckoLib at the geo, texture and animation files for DistortedPlayerEntity under the
 * "twistedmimics" namespace; the texture path matches the one DistortedPlayerRender returns, so
 * the two must change together.
 */
package kori.twistedmimics.entity.client.Steve;

import kori.twistedmimics.entity.custom.DistortedPlayerEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class DistortedPlayerModel extends GeoModel<DistortedPlayerEntity> {
    @Override
    public class_2960 getModelResource(DistortedPlayerEntity distortedPlayerEntity) {
        return new class_2960("twistedmimics", "geo/distorted_player.geo.json");
    }

    @Override
    public class_2960 getTextureResource(DistortedPlayerEntity distortedPlayerEntity) {
        return new class_2960("twistedmimics", "textures/entity/distorted_player.png");
    }

    @Override
    public class_2960 getAnimationResource(DistortedPlayerEntity distortedPlayerEntity) {
        // Clip names requested by DistortedPlayerEntity's controller, such as
        // animation.distorted_player.crawl, are looked up in this file.
        return new class_2960("twistedmimics", "animations/distorted_player.animation.json");
    }

    @Override
    public void setCustomAnimations(DistortedPlayerEntity animatable, long instanceId, AnimationState<DistortedPlayerEntity> animationState) {
        getAnimationProcessor().getBone("root/head");
    }
}
