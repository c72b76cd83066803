package kori.twistedmimics.entity.client.Minion;

import kori.twistedmimics.entity.custom.MinionEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Geo model for the minion; it turns the head bone to follow where the entity is looking.
 */
public class MinionModel extends GeoModel<MinionEntity> {
    /**
     * These paths resolve under assets/twistedmimics/, so the model file is
     * assets/twistedmimics/geo/minion.geo.json.
     */
    @Override
    public class_2960 getModelResource(MinionEntity minionEntity) {
        return new class_2960("twistedmimics", "geo/minion.geo.json");
    }

    @Override
    public class_2960 getTextureResource(MinionEntity minionEntity) {
        return new class_2960("twistedmimics", "textures/entity/minion.png");
    }

    @Override
    public class_2960 getAnimationResource(MinionEntity minionEntity) {
        return new class_2960("twistedmimics", "animations/minion.animation.json");
    }

    @Override
    public void setCustomAnimations(MinionEntity animatable, long instanceId, AnimationState<MinionEntity> animationState) {
        // Without a "head" bone the lookup gives null and the head keeps its animated pose.
        CoreGeoBone head = getAnimationProcessor().getBone("head");
        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees to radians, as bone rotations take radians.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            // Worked example: a net yaw of 90 degrees becomes about 1.571 radians.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
