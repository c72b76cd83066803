/*
 * Renders ParanoyEntity through GeckoLib's GeoEntityRenderer with a new ParanoyModel, returning
 * the same texture path that the model names.
 */
package kori.twistedmimics.entity.client.Paranoy;

import kori.twistedmimics.entity.custom.forEvent.ParanoyEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ParanoyRender extends GeoEntityRenderer<ParanoyEntity> {
    public ParanoyRender(class_5617.class_5618 renderManager) {
        super(renderManager, new ParanoyModel());
    }

    @Override
    public class_2960 getTextureLocation(ParanoyEntity animatable) {
        return new class_2960("twistedmimics", "textures/entity/paranoy.png");
    }

    @Override
    public void method_3936(ParanoyEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                            class_4597 bufferSource, int packedLight) {
        // Every argument is passed straight to GeoEntityRenderer, so drawing behaves exactly as in
        // the base renderer.
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    protected float getDeathMaxRotation(ParanoyEntity animatable) {
        // A maximum of zero leaves no death tilt, so the body stays upright while the death
        // animation plays.
        return 0.0F;
    }
}
