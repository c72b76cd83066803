/*
 * Supplies GeckoLib with geometry and texture locations for every ReinforcedArmorItem piece under
 * the "twistedmimics" namespace; ReinforcedArmorRenderer builds one of these.
 */
package kori.twistedmimics.item.client.ReinforcedArmor;

import kori.twistedmimics.item.custom.ReinforcedArmorItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class ReinforcedArmorModel extends GeoModel<ReinforcedArmorItem> {
    @Override
    public class_2960 getModelResource(ReinforcedArmorItem reinforcedArmorItem) {
        return new class_2960("twistedmimics", "geo/reinforced_armor.geo.json");
    }

    @Override
    public class_2960 getTextureResource(ReinforcedArmorItem reinforcedArmorItem) {
        // The parameter is ignored, so every armor piece gets this same layer image.
        return new class_2960("twistedmimics", "textures/models/armor/reinforced_armor_layer_1.png");
    }

    @Override
    public class_2960 getAnimationResource(ReinforcedArmorItem reinforcedArmorItem) {
        // No animation file; ReinforcedArmorItem registers no controllers.
        return null;
    }
}
