/*
 * Gives GeckoLib the geo, texture and animation locations for HafullotsakyEntity and, once
 * keyframes are applied, overrides the "head" bone's X and Y rotation with the entity's pitch and
 * head yaw so the head follows its gaze.
 */
package kori.twistedmimics.entity.client.hafullotsaky;

import kori.twistedmimics.entity.custom.HafullotsakyEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HafullotsakyModel extends GeoModel<HafullotsakyEntity> {
    @Override
    public class_2960 getModelResource(HafullotsakyEntity hafullotsakyEntity) {
        return new class_2960("twistedmimics", "geo/hafullotsaky.geo.json");
    }

    @Override
    public class_2960 getTextureResource(HafullotsakyEntity hafullotsakyEntity) {
        return new class_2960("twistedmimics", "textures/entity/hafullotsaky.png");
    }

    @Override
    public class_2960 getAnimationResource(HafullotsakyEntity hafullotsakyEntity) {
        return new class_2960("twistedmimics", "animations/hafullotsaky.animation.json");
    }

    @Override
    public void setCustomAnimations(HafullotsakyEntity animatable, long instanceId, AnimationState<HafullotsakyEntity> animationState) {
        // A missing "head" bone returns null, and the guard then skips head tracking rather
        // than failing.
        CoreGeoBone head = getAnimationProcessor().getBone("head");
        if (head != null) {
            // EntityModelData carries the pitch and the yaw relative to the body in degrees;
            // multiplying by π/180 gives the radians that bones use, so a pitch of 30 becomes
            // about 0.524 and a netHeadYaw of -90 about -1.571.
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
