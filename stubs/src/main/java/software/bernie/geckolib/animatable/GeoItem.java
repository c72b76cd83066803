// Stand-in for GeckoLib 4 (GeoItem): an animated item, drawn through the RenderProvider it creates.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;
import java.util.function.Supplier;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.util.RenderUtils;

public interface GeoItem extends GeoAnimatable {
    /** A supplier that asks the item for its render provider once, on first use. */
    static Supplier<Object> makeRenderer(GeoItem item) {
        Object[] made = new Object[1];
        return () -> {
            if (made[0] == null) item.createRenderer(provider -> made[0] = provider);
            return made[0];
        };
    }

    void createRenderer(Consumer<Object> consumer);

    Supplier<Object> getRenderProvider();

    @Override
    default double getTick(Object itemStack) {
        return RenderUtils.getCurrentTick();
    }
}
