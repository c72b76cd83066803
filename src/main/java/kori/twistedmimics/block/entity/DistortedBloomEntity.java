/*
 * Block entity for the distorted bloom that GeckoLib animates. The constructor binds it to its
 * registered block entity type. registerControllers adds one controller whose predicate sets the
 * looping idle animation each time it is asked. The cache holds this block entity's animation
 * state and is handed to GeckoLib through getAnimatableInstanceCache.
 */
package kori.twistedmimics.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Block entity of the distorted bloom, drawn by GeckoLib and looping its idle animation.
 */
public class DistortedBloomEntity extends class_2586 implements GeoBlockEntity {
    /**
     * A single cache for this one block entity; every animation controller GeckoLib builds for it
     * keeps its state here.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public DistortedBloomEntity(class_2338 pos, class_2680 state) {
        // The type passed up must be the one registered for the bloom block, so the world can
        // match the placed block to this entity.
        super(ModBlockEntites.DISTORTED_BLOOM_ENTITY, pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A transition length of 0 ticks means the controller switches animations at once, with no
        // blending; "controller" is its name among this animatable's controllers.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // The name must match a key in animations/distorted_bloom.animation.json.
        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.distorted_bloom.idle", Animation.LoopType.LOOP));
        // CONTINUE keeps the controller running, so the idle loop plays for as long as the block
        // stands.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
