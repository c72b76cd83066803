/*
 * Makes CookedHeart an item drawn by GeckoLib. The render provider supplier comes from
 * GeoItem.makeRenderer, and createRenderer hands GeckoLib a provider that owns one
 * CookedHeartItemRenderer. A single animation controller is registered; its predicate returns
 * CONTINUE without setting an animation, and animation time follows RenderUtils' current tick.
 */
package kori.twistedmimics.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import kori.twistedmimics.item.client.CookedHeart.CookedHeartItemRenderer;

import net.minecraft.class_1792;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.RenderUtils;

public class CookedHeart extends class_1792 implements GeoItem {
    /**
     * One instance cache for this item object, handed out by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public CookedHeart(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Built once with the provider and returned on every getCustomRenderer call.
            private final CookedHeartItemRenderer renderer = new CookedHeartItemRenderer();

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }


    @Override
    public double getTick(Object o) {
        // Animation time is taken from the render clock, not from the object passed in.
        return RenderUtils.getCurrentTick();
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Controller named "controller" with a transition length of 0, polled through predicate.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }


    private <T extends GeoAnimatable>PlayState predicate(AnimationState<T> tAnimationState) {
        // Keeps the controller running; since no animation is set and the model's animation
        // resource is null, nothing plays.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
