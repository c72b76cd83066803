package kori.twistedmimics.entity.client.hafullotsaky;

import kori.twistedmimics.entity.custom.HafullotsakyEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Geo renderer for the hafullotsaky, pairing it with its model.
 */
public class HafullotsakyRender extends GeoEntityRenderer<HafullotsakyEntity> {
    public HafullotsakyRender(class_5617.class_5618 renderManager) {
        // One model instance is made per renderer and shared by every hafullotsaky it draws.
        super(renderManager, new HafullotsakyModel());
    }

    /**
     * This resolves to assets/twistedmimics/textures/entity/hafullotsaky.png.
     */
    @Override
    public class_2960 getTextureLocation(HafullotsakyEntity animatable) {
        // Same path as the model's texture, so renderer and model agree about the skin.
        return new class_2960("twistedmimics", "textures/entity/hafullotsaky.png");
    }

    @Override
    public void method_3936(HafullotsakyEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                            class_4597 bufferSource, int packedLight) {
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Zero keeps the body upright on death, so the animations alone decide the pose.
     */
    @Override
    protected float getDeathMaxRotation(HafullotsakyEntity animatable) {
        return 0.0F;
    }
}
