// Stand-in for GeckoLib 4 (GeoArmorRenderer): the armor model that renders a worn animated armor piece.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_572;
import net.minecraft.class_7923;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    protected class_1297 currentEntity;
    protected class_1799 currentStack;
    protected class_1304 currentSlot;

    public GeoArmorRenderer(GeoModel<T> model) {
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

    /** Remembers the wearer, stack and slot for the next render. */
    public void prepForRender(class_1297 entity, class_1799 stack, class_1304 slot, class_572<?> baseModel) {
        // GeckoLib returns early on a null entity, slot or baseModel and keeps baseModel for
        // posing; this stub ignores baseModel.
        this.currentEntity = entity;
        this.currentStack = stack;
        this.currentSlot = slot;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void render(class_4587 matrices, int light, int overlay) {
        T animatable = (T) currentStack.method_7909();
        // GeckoLib also passes the partial tick and stores stack, wearer and slot as data.
        AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, false);
        state.setData(DataTickets.TICK, animatable.getTick(currentEntity));
        String slot = currentSlot == null ? "" : " " + currentSlot.name().toLowerCase(Locale.ROOT);
        renderGeo(class_7923.field_41178.getId(animatable) + " armor" + slot, animatable, System.identityHashCode(currentStack), state);
    }
}
