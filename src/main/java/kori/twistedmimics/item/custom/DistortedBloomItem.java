/*
 * Item form of the distorted bloom block, animated by GeckoLib with the same idle loop as the
 * placed block entity. GeckoLib gets the item's renderer through the supplier made by
 * GeoItem.makeRenderer, which obtains it through createRenderer. That method hands over a provider
 * holding one DistortedBloomItemRenderer. getTick takes animation time from the client's render
 * tick rather than from the object passed in, and the cache holds the controller's state.
 */
package kori.twistedmimics.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import kori.twistedmimics.item.client.DistortedBloom.DistortedBloomItemRenderer;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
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

/**
 * Block item of the distorted bloom, drawn by GeckoLib and looping the bloom's idle animation.
 */
public class DistortedBloomItem extends class_1747 implements GeoItem {
    /**
     * One cache for this item object, so all drawing of the item reads the same animation state.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Made as the item is built; GeckoLib resolves it through createRenderer when it first needs
     * the renderer.
     */
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public DistortedBloomItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Built once per provider and returned on each getCustomRenderer call, so it is not
            // rebuilt every frame.
            private final DistortedBloomItemRenderer renderer = new DistortedBloomItemRenderer();

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    @Override
    public double getTick(Object o) {
        // The argument is ignored: every stack animates on the shared render clock.
        return RenderUtils.getCurrentTick();
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Zero transition ticks, so the idle animation starts without blending from another pose.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable>PlayState predicate(AnimationState<T> tAnimationState) {
        // Same idle loop as the placed block; the name must be in distorted_bloom.animation.json.
        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.distorted_bloom.idle", Animation.LoopType.LOOP));
        // CONTINUE keeps the idle loop going as long as the item is drawn.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
