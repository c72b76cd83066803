/*
 * Supplies GeckoLib with the geometry and texture locations for LivingSword under the
 * "twistedmimics" namespace; LivingSwordItemRenderer builds one of these to draw the sword.
 */
package kori.twistedmimics.item.client.LivingSword;

import kori.twistedmimics.item.custom.LivingSword;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class LivingSwordItemModel extends GeoModel<LivingSword> {
    @Override
    public class_2960 getModelResource(LivingSword animatable) {
        return new class_2960("twistedmimics", "geo/living_sword.geo.json");
    }

    @Override
    public class_2960 getTextureResource(LivingSword animatable) {
        return new class_2960("twistedmimics", "textures/item/living_sword.png");
    }

    @Override
    public class_2960 getAnimationResource(LivingSword animatable) {
        // No animation file: LivingSword's controller never sets an animation, so nothing plays.
        return null;
    }
}
