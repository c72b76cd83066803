// Stand-in for GeckoLib 4 (AnimationController): runs its predicate and tracks which queued animation plays.
package software.bernie.geckolib.core.animation;

import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    private final T animatable;
    private final String name;
    private final int transitionLength;
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentAnimation;
    private double startTick = -1;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        // Kept but never read, so nothing is blended here. GeckoLib eases from the previous pose
        // into the new animation over this many ticks.
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return name;
    }

    /** Starts the animation unless it is the one already set. */
    public void setAnimation(RawAnimation animation) {
        if (animation == null || animation.getAnimationStages().isEmpty()) {
            stop();
        } else if (!animation.equals(currentAnimation)) {
            currentAnimation = animation;
            startTick = -1;
        }
    }

    public void stop() {
        currentAnimation = null;
    }

    /**
     * Runs the predicate and returns the name of the animation playing at the tick, or "none".
     * Every queued name must be in the animation file (animations == null: no file).
     */
    public String process(AnimationState<T> state, double tick, Map<String, Animation> animations, Object file) {
        PlayState playState = stateHandler.handle(state.withController(this));
        // A null answer keeps the current animation going.
        if (playState == PlayState.STOP) stop();
        if (currentAnimation == null) return "none";
        for (RawAnimation.Stage stage : currentAnimation.getAnimationStages()) {
            if (animations == null || !animations.containsKey(stage.animationName())) {
                throw new IllegalStateException("Unable to find animation: " + stage.animationName() + " in " + (animations == null ? "no animation file" : file));
            }
        }
        if (startTick < 0) startTick = tick;
        double elapsed = tick - startTick;
        for (RawAnimation.Stage stage : currentAnimation.getAnimationStages()) {
            Animation animation = animations.get(stage.animationName());
            boolean once = stage.loopType() == Animation.LoopType.PLAY_ONCE
                    || stage.loopType() == Animation.LoopType.DEFAULT && !animation.loop();
            if (!once || elapsed < animation.length()) return stage.animationName();
            elapsed -= animation.length();
        }
        return "none";
    }
}
