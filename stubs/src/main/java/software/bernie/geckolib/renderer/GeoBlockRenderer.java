// Stand-in for GeckoLib 4 (GeoBlockRenderer): renders an animated block entity through its GeoModel.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoBlockRenderer<T extends class_2586 & GeoAnimatable> implements class_827<T>, GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();

    public GeoBlockRenderer(GeoModel<T> model) {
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

    @Override
    public void render(T animatable, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        AnimationState<T> state = new AnimationState<>(animatable, 0, 0, partialTick, false);
        // GeckoLib also stores the block state and block entity as data tickets here.
        state.setData(DataTickets.TICK, animatable.getTick(animatable));
        class_2338 pos = animatable.getPos();
        String label = class_7923.field_41181.getId(animatable.getType()) + " at " + pos.getX() + "," + pos.getY() + "," + pos.getZ();
        renderGeo(label, animatable, pos.hashCode(), state);
    }
}
