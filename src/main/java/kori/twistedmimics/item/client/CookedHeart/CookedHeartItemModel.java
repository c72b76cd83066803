/*
 * Supplies GeckoLib with the geometry and texture locations for CookedHeart, both under the
 * "twistedmimics" namespace; CookedHeartItemRenderer builds one of these for its own use.
 */
package kori.twistedmimics.item.client.CookedHeart;

import kori.twistedmimics.item.custom.CookedHeart;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class CookedHeartItemModel extends GeoModel<CookedHeart> {
    @Override
    public class_2960 getModelResource(CookedHeart animatable) {
        return new class_2960("twistedmimics", "geo/cooked_heart.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CookedHeart animatable) {
        return new class_2960("twistedmimics", "textures/item/cooked_heart.png");
    }

    @Override
    public class_2960 getAnimationResource(CookedHeart animatable) {
        // No animation file is given, and CookedHeart's controller never sets an animation, so the
        // model is drawn without keyframes.
        return null;
    }
}
