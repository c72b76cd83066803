// Stand-in for GeckoLib 4 (GeoModel): names an animatable's model, texture and animation files and runs its animations.
package software.bernie.geckolib.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    private final AnimationProcessor<T> processor = new AnimationProcessor<>();

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    public AnimationProcessor<T> getAnimationProcessor() {
        return processor;
    }

    /**
     * Loads the model's bones, runs every controller at the state's tick, then setCustomAnimations.
     * Returns the playing animation of each controller ("none" when nothing plays).
     */
    public String handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
        processor.setActiveModel(GeckoLibCache.loadBones(getModelResource(animatable)));
        class_2960 file = getAnimationResource(animatable);
        Map<String, Animation> animations = file == null ? null : GeckoLibCache.loadAnimations(file);
        Double tick = state.getData(DataTickets.TICK);
        // A missing tick counts as 0 here, where GeckoLib falls back to a living entity's tick
        // count or RenderUtils.getCurrentTick().
        double now = (tick == null ? 0 : tick) + state.getPartialTick();
        List<String> playing = new ArrayList<>();
        for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            playing.add(controller.process(state, now, animations, file));
        }
        setCustomAnimations(animatable, instanceId, state);
        // GeckoLib's handleAnimations returns nothing; this summary string feeds the render line.
        return playing.isEmpty() ? "none" : String.join(",", playing);
    }
}
