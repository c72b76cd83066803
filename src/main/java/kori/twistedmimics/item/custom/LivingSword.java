/*
 * Makes LivingSword a class_1829 weapon drawn by GeckoLib. The constructor passes material, damage
 * and speed straight to class_1829, so combat stats come entirely from those arguments.
 * createRenderer gives GeckoLib a provider owning one LivingSwordItemRenderer, which adds a glow
 * layer. One controller is registered, but its predicate sets no animation, matching the model's
 * null animation resource. Animation time follows RenderUtils' current tick.
 */
package kori.twistedmimics.item.custom;

import java.util.function.Consumer;
import java.util.function.Supplier;

import kori.twistedmimics.item.client.LivingSword.LivingSwordItemRenderer;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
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

public class LivingSword extends class_1829 implements GeoItem {
    /**
     * One instance cache for this item object, returned by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);


    public LivingSword(class_1832 toolMaterial, int attackDamage, float atkSpeed, class_1792.class_1793 settings) {
        // attackDamage and atkSpeed are forwarded unchanged; no stat is adjusted here.
        super(toolMaterial, attackDamage, atkSpeed, settings);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Built once with the provider and reused for every getCustomRenderer call.
            private final LivingSwordItemRenderer renderer = new LivingSwordItemRenderer();

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    @Override
    public double getTick(Object o) {
        return RenderUtils.getCurrentTick();
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Controller named "controller" with transition length 0, polled through predicate.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }


    private <T extends GeoAnimatable>PlayState predicate(AnimationState<T> tAnimationState) {
        // Keeps the controller alive without setting a clip, so the sword stays still.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
