/*
 * Makes InfectedHeart an item drawn by GeckoLib with a glowing, looping idle animation.
 * GeoItem.makeRenderer supplies the render provider, and createRenderer gives GeckoLib a provider
 * that owns one InfectedHeartItemRenderer. One controller named "controller" is registered, and
 * its predicate requests "animation.heart.idle" on a loop each time it is polled. Animation time
 * follows RenderUtils' current tick.
 */
package kori.twistedmimics.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import kori.twistedmimics.item.client.InfectedHeart.InfectedHeartItemRenderer;

import net.minecraft.class_1792;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.RenderUtils;

public class InfectedHeart extends class_1792 implements GeoItem {
    /**
     * One instance cache for this item object, returned by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public InfectedHeart(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Built once with the provider and returned on every getCustomRenderer call.
            private final InfectedHeartItemRenderer renderer = new InfectedHeartItemRenderer();

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }


    @Override
    public double getTick(Object o) {
        // Animation time is the render clock; the object passed in is ignored.
        return RenderUtils.getCurrentTick();
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The transition length of 0 means the idle clip starts without blending in.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }


    private <T extends GeoAnimatable>PlayState predicate(AnimationState<T> tAnimationState) {
        // Requests the looping "animation.heart.idle" clip on every poll, so the heart idles for
        // as long as it is rendered; the clip must exist in infected_heart.animation.json.
        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.heart.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
