/*
 * Supplies GeckoLib with the geo, texture and animation locations for ParanoyEntity, all under the
 * "twistedmimics" namespace, and after each animation pass turns the "head" bone toward where the
 * entity looks. GeckoLib calls setCustomAnimations once keyframes have been applied, so the
 * rotations set there replace the animated head angles.
 */
package kori.twistedmimics.entity.client.Paranoy;

import kori.twistedmimics.entity.custom.forEvent.ParanoyEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ParanoyModel extends GeoModel<ParanoyEntity> {
    @Override
    public class_2960 getModelResource(ParanoyEntity paranoyEntity) {
        return new class_2960("twistedmimics", "geo/paranoy.geo.json");
    }

    @Override
    public class_2960 getTextureResource(ParanoyEntity paranoyEntity) {
        return new class_2960("twistedmimics", "textures/entity/paranoy.png");
    }

    @Override
    public class_2960 getAnimationResource(ParanoyEntity paranoyEntity) {
        return new class_2960("twistedmimics", "animations/paranoy.animation.json");
    }

    @Override
    public void setCustomAnimations(ParanoyEntity animatable, long instanceId, AnimationState<ParanoyEntity> animationState) {
        // The bone is looked up by its name in the geo file; if the name changes the lookup yields
        // null and the head simply keeps its animated pose.
        CoreGeoBone head = getAnimationProcessor().getBone("head");
        if (head != null) {
            // headPitch and netHeadYaw are in degrees while bone rotations take radians, so each
            // is scaled by π/180; a 45° yaw becomes about 0.785.
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
