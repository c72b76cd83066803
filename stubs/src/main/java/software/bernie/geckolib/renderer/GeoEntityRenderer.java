// Stand-in for GeckoLib 4 (GeoEntityRenderer): renders an animated entity through its GeoModel.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public List<GeoRenderLayer<T>> getRenderLayers() {
        return renderLayers;
    }

    protected float getDeathMaxRotation(T animatable) {
        return 90F;
    }

    public float getMotionAnimThreshold(T animatable) {
        return 0.015F;
    }

    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        float[] motion = motion(entity);
        // Limb swing and amount here derive from velocity or the last move, where GeckoLib reads
        // the living entity's walk animation and scales a baby's swing by 3.
        AnimationState<T> state = new AnimationState<>(entity, motion[0], motion[1], partialTick,
                motion[2] >= getMotionAnimThreshold(entity) && motion[1] != 0);
        state.setData(DataTickets.TICK, entity.getTick(entity));
        // GeckoLib hands the head angles over negated.
        float netHeadYaw = ((entity.getHeadYaw() - entity.getBodyYaw()) % 360 + 540) % 360 - 180;
        // Sitting and child stay false and pitch is not blended, unlike GeckoLib, which reads
        // riding and baby state and lerps the pitch.
        state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 0F - netHeadYaw, 0F - entity.getPitch()));
        renderGeo(String.valueOf(class_7923.field_41177.getId(entity.getType())), entity, entity.getId(), state);
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Limb swing, limb swing amount (speed * 4, at most 1) and average horizontal velocity, from the
     * entity's velocity or, when larger, its move in the last tick.
     */
    private static float[] motion(class_1297 entity) {
        class_243 velocity = entity.method_18798();
        class_243 pos = entity.method_19538();
        double dx = entity.field_6012 > 0 ? pos.field_1352 - entity.prevX : 0;
        double dz = entity.field_6012 > 0 ? pos.field_1350 - entity.prevZ : 0;
        double speed = Math.max(Math.hypot(velocity.field_1352, velocity.field_1350), Math.hypot(dx, dz));
        double average = Math.max(Math.abs(velocity.field_1352) + Math.abs(velocity.field_1350), Math.abs(dx) + Math.abs(dz)) / 2;
        float amount = (float) Math.min(speed * 4, 1);
        return new float[]{entity.field_6012 * amount, amount, (float) average};
    }
}
