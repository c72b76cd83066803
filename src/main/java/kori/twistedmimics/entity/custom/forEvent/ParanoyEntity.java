/*
 * Defines a GeckoLib-animated mob on class_1588 whose only animation is a staring clip. Its
 * overrides return fixed answers: method_5679 is true for any class_1282, and method_5810,
 * method_5863 and method_30948 are false. method_6087 ignores the entity it receives. The
 * controller stops while field_6235 is above zero and otherwise plays the stare once, then loops
 * it.
 */
package kori.twistedmimics.entity.custom.forEvent;

import kori.twistedmimics.util.Wrapper;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class ParanoyEntity extends class_1588 implements GeoEntity, Wrapper {
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    public ParanoyEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Uses 224, 12.0f, 0.5f, 0.4f, 999 and 150f; the 999 under field_23718 matches
     * HafullotsakyEntity.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 224)
                .method_26868(class_5134.field_23721, 12.0f)
                .method_26868(class_5134.field_23723, 0.5f)
                .method_26868(class_5134.field_23719, 0.4f)
                .method_26868(class_5134.field_23718, 999)
                .method_26868(class_5134.field_23717, 150f);
    }
    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Returns true without looking at damageSource, so every source gets the same answer.
        return true;
    }
    @Override
    public boolean method_5810() {
        return false;
    }
    /**
     * Empty body, so whatever super.method_6087 would do with the given entity is skipped
     * entirely.
     */
    @Override
    protected void method_6087(class_1297 entity) {
    }
    @Override
    public boolean method_5863() {
        return false;
    }
    @Override
    public boolean method_30948() {
        return false;
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, state -> { //zero so it doesn't have initial animation delay
            // Returning STOP halts this controller while field_6235 is above zero; once it reaches
            // zero, the next evaluation sets the stare again.
            if (this.field_6235 > 0) {
                return PlayState.STOP;
            }

            // The chain plays the staring clip once and then the same clip on loop.
            // setAndContinue's own PlayState is discarded, and CONTINUE, the value it gives back,
            // is returned explicitly.
            state.setAndContinue(RawAnimation.begin().then("animation.paranoy.staring", Animation.LoopType.PLAY_ONCE)
                    .thenLoop("animation.paranoy.staring"));
            return PlayState.CONTINUE;

        }));
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
