/*
 * Points GeckoLib at the geometry, texture and animation files for InfectedHeart in the
 * "twistedmimics" namespace; InfectedHeartItemRenderer builds one of these to draw the item.
 */
package kori.twistedmimics.item.client.InfectedHeart;

import kori.twistedmimics.item.custom.InfectedHeart;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class InfectedHeartItemModel extends GeoModel<InfectedHeart> {
    @Override
    public class_2960 getModelResource(InfectedHeart animatable) {
        return new class_2960("twistedmimics", "geo/infected_heart.geo.json");
    }

    @Override
    public class_2960 getTextureResource(InfectedHeart animatable) {
        // The texture path is textures/item/heart.png, not a name matching infected_heart like the
        // geometry and animation files.
        return new class_2960("twistedmimics", "textures/item/heart.png");
    }

    @Override
    public class_2960 getAnimationResource(InfectedHeart animatable) {
        // This file must hold the "animation.heart.idle" clip that InfectedHeart's controller
        // loops.
        return new class_2960("twistedmimics", "animations/infected_heart.animation.json");
    }
}
