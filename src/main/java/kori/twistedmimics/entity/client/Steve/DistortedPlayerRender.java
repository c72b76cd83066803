/*
 * Draws DistortedPlayerEntity with GeckoLib using DistortedPlayerModel plus an auto-glowing layer,
 * keeps it upright on death, and otherwise leaves drawing to the base renderer.
 */
package kori.twistedmimics.entity.client.Steve;

import kori.twistedmimics.entity.custom.DistortedPlayerEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class DistortedPlayerRender extends GeoEntityRenderer<DistortedPlayerEntity> {

    public DistortedPlayerRender(class_5617.class_5618 renderManager) {
        super(renderManager, new DistortedPlayerModel());
        // AutoGlowingGeoLayer adds a second, fullbright pass whose texture GeckoLib derives from
        // the base texture path, so only areas painted in that glowmask image glow.
        addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }

    @Override
    public class_2960 getTextureLocation(DistortedPlayerEntity animatable) {
        return new class_2960("twistedmimics", "textures/entity/distorted_player.png");
    }

    @Override
    public void method_3936(DistortedPlayerEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                            class_4597 bufferSource, int packedLight) {
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    protected float getDeathMaxRotation(DistortedPlayerEntity animatable) {
        // Zero gives no death tilt angle, as in ParanoyRender.
        return 0.0F;
    }
}
