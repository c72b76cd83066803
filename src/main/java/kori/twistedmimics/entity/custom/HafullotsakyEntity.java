/*
 * Defines a mob built on class_1588 that GeckoLib animates. setAttributes supplies a static
 * attribute builder, and method_5959 fills the two goal selectors. The controller in
 * registerControllers picks one clip each time it runs, using field_6252, field_6235 and the limb
 * swing amount. When an attack through method_6121 succeeds on a class_1657, that target also
 * receives a class_1293 built from ModEffects.OBSESSION. The single cache field is the only
 * per-instance state the class adds.
 */
package kori.twistedmimics.entity.custom;

import kori.twistedmimics.effect.ModEffects;
import kori.twistedmimics.sound.ModSounds;
import kori.twistedmimics.util.Wrapper;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

public class HafullotsakyEntity extends class_1588 implements GeoEntity, Wrapper {
    /**
     * One cache per entity instance; getAnimatableInstanceCache returns this same object every
     * time, so GeckoLib keeps its animation state across evaluations.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    public HafullotsakyEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Static, so it can be called before any instance exists. It starts from
     * class_1588.method_26918() and chains six method_26868 overrides. The 10000000000000000f
     * literal is a float, so it reaches the builder as 10000000272564224 rather than exactly
     * 10^16.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 1024)
                .method_26868(class_5134.field_23721, 10000000000000000f)
                .method_26868(class_5134.field_23723, 40.0f)
                .method_26868(class_5134.field_23719, 0.4f)
                .method_26868(class_5134.field_23718, 999)
                .method_26868(class_5134.field_23717, 150f);
    }

    @Override
    protected class_3414 method_6002() {
        // Returns the same death sound as MinionEntity.
        return ModSounds.SCARRYD_DEATH;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // Ignores source and always returns the same hurt sound.
        return ModSounds.HAFULLOTSAKY_HURT;
    }


    @Override
    protected void method_5959() {
        // Goal priorities as written: the melee goal at 0 shares its slot with the retaliation
        // goal, and both outrank the swim goal at 1.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(0, new class_1366(this, 1.3f, false));
        field_6201.method_6277(2, new class_1394(this, 0.4f, 1.0f));
        field_6201.method_6277(3, new class_1361(this, class_1657.class, 100.0f));
        field_6201.method_6277(0, (new class_1399(this)).method_6318(class_1657.class));
        // Sole entry in field_6185: a class_1400 aimed at class_1657 with its flag set to true.
        field_6185.method_6277(0, (new class_1400<>(this, class_1657.class, true)));
    }

    @Override
    public boolean method_5810() {
        return false;
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The controller is named "controller" with a transition length of 5. The first matching
        // branch wins, so the attack clip for field_6252 takes precedence over every movement
        // clip.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 5, state -> {
            if(this.field_6252){
                return state.setAndContinue(RawAnimation.begin().then("hafullotsaky.animation.attack", Animation.LoopType.PLAY_ONCE));
            }
            // While field_6235 is above zero, the handler returns null rather than a PlayState, so
            // no movement clip is chosen.
            if (this.field_6235 > 0) {
                return null;
            }
            if(state.getLimbSwingAmount() > 0.5f) {
                return state.setAndContinue(RawAnimation.begin().then("hafullotsaky.animation.running", Animation.LoopType.LOOP));
            }
            // Limb swing bands: above 0.5 runs, strictly between 0.1 and 0.4 walks, and anything
            // else idles. For example, 0.45 or exactly 0.1 falls through to the idle clip.
            if(state.getLimbSwingAmount() > 0.1f && state.getLimbSwingAmount() < 0.4f){
                return state.setAndContinue(RawAnimation.begin().then("hafullotsaky.animation.walk", Animation.LoopType.LOOP));
            }
            return state.setAndContinue(RawAnimation.begin().then("hafullotsaky.animation.idle", Animation.LoopType.LOOP));
        }));
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
    @Override
    public boolean method_6121(class_1297 target) {
        // The effect is applied only after super reports success, and that result is returned
        // unchanged, so callers see the base outcome.
        boolean succes = super.method_6121(target);
        if(succes && target instanceof class_1657){
            ((class_1657) target).method_6092(new class_1293(ModEffects.OBSESSION,80, 1, false,false, true));
        }
        return succes;
    }
}
