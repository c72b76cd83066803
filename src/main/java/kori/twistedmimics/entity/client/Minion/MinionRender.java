/*
 * Draws minions through GeckoLib, using MinionModel and a fixed texture path, with GeckoLib's
 * automatic glow layer added on top. The render override passes straight through to GeckoLib.
 */
package kori.twistedmimics.entity.client.Minion;

import kori.twistedmimics.entity.custom.MinionEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class MinionRender extends GeoEntityRenderer<MinionEntity> {
    public MinionRender(class_5617.class_5618 rendererManager) {
        super(rendererManager, new MinionModel());

        this.addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }

    @Override
    public class_2960 getTextureLocation(MinionEntity animatable) {
        return new class_2960("twistedmimics", "textures/entity/minion.png");
    }

    @Override
    public void method_3936(MinionEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    protected float getDeathMaxRotation(MinionEntity animatable) {
        // Returning 0 cancels the tilt GeckoLib applies while an entity dies, so a dying minion
        // stays upright.
        return 0;
    }
}
