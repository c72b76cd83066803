/*
 * Defines a GeckoLib-animated mob on class_1588 that spends its first 75 values of field_6012 in
 * an appearance clip. During that time, both method_5773 and the animation handler call
 * method_5977(true). After that it relies on its goals, a class_1409 navigator, and a turn toward
 * its method_5968 target on each method_5773 call. method_6007 spawns four kinds of ModParticles
 * at its position whenever the world's field_9236 is false. Its hurt sound is replayed at 0.5
 * through method_6013.
 */
package kori.twistedmimics.entity.custom;

import kori.twistedmimics.particle.ModParticles;
import kori.twistedmimics.sound.ModSounds;
import kori.twistedmimics.util.Wrapper;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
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

public class MinionEntity extends class_1588 implements GeoEntity, Wrapper {
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    public MinionEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Uses 25, 8.0f, 0.7f, 0.3f and 150f. There is no field_23718 entry, so that key keeps
     * whatever method_26918 starts it with.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 25)
                .method_26868(class_5134.field_23721, 8.0f)
                .method_26868(class_5134.field_23723, 0.7f)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23717, 150f);
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.SCARRYD_DEATH;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.SCARRYD_HURT;
    }

    public void method_6013(class_1282 source) {
        // Plays whatever method_6011 returns for source (always SCARRYD_HURT here), with 0.5f and
        // super.method_6017() as the other two arguments.
        this.method_5783(this.method_6011(source),0.5f, super.method_6017());
    }

    @Override
    protected class_3414 method_5994() {
        return ModSounds.STEVE_AMBIENCE;
    }

    @Override
    public int method_5970() {
        return 80;
    }
    /**
     * Unlike HafullotsakyEntity, the field_6201 priorities run 0 to 3 with no ties. The class_1399
     * goes to field_6185 at 0, ahead of the class_1400 aimed at class_1657.
     */
    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1366(this, 1.3f, true));
        field_6201.method_6277(2, new class_1394(this, 0.8));
        field_6201.method_6277(3, new class_1376(this));

        field_6185.method_6277(0, new class_1399(this));
        field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public boolean method_5810() {
        return false;
    }
    @Override
    protected class_1408 method_5965(class_1937 world) {
        // Swaps in a class_1409 bound to this mob and the given world in place of whatever super
        // would create.
        return new class_1409(this, world);
    }
    @Override
    public boolean method_6101() {
        // Answers true whenever either field_5976 or field_5992 is set, so the result follows
        // those two flags at the moment of the call.
        return this.field_5976 || this.field_5992;
    }
    @Override
    public void method_5773() {
        // Holds the mob still while its appearance clip plays, and lets it go afterwards.
        this.method_5977(this.field_6012 < 75);
        // method_5977 is set before super runs, so this call's super already sees it. The first
        // call with field_6012 at 75 passes false.
        super.method_5773();
        // After super, the target from method_5968, if any, is passed to method_5951 with 90f for
        // both float arguments. With no target, nothing happens.
        class_1309 entity = this.method_5968();
        if (entity != null) this.method_5951(entity, 90f, 90f);
    }
    @Override
    public void method_6007() {
        super.method_6007();
        class_1937 world = this.method_37908();
        // The cast to class_3218 depends on the world being that type whenever field_9236 is
        // false. Each call passes integers 3, 2, 3 and 1 for the four particle types, and shares
        // 0.4, 1, 0.4 and 3 after them.
        if(!world.field_9236){
            ((class_3218)world).method_14199(ModParticles.INFECTEDENTITYPARTICLE,this.method_23317(),this.method_23318(),this.method_23321(), 3,0.4,1,0.4,3);
            ((class_3218)world).method_14199(ModParticles.INFECTEDENTITYPARTICLE1,this.method_23317(),this.method_23318(),this.method_23321(), 2,0.4,1,0.4,3);
            ((class_3218)world).method_14199(ModParticles.INFECTEDENTITYPARTICLE2,this.method_23317(),this.method_23318(),this.method_23321(), 3,0.4,1,0.4,3);
            ((class_3218)world).method_14199(ModParticles.INFECTEDENTITYPARTICLE3,this.method_23317(),this.method_23318(),this.method_23321(), 1,0.4,1,0.4,3);
        }
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 5, state -> {
            // field_6252 is checked before the appearance branch, so the attack clip wins even
            // while field_6012 is below 75.
            if(this.field_6252){
                return state.setAndContinue(RawAnimation.begin().then("animation.minion.attack", Animation.LoopType.PLAY_ONCE));
            }
            // During the first 75 ticks the animation callback also clears method_6125, stops
            // navigation and sets method_5977(true); the tick above holds the mob still and frees it.
            if(this.field_6012 < 75){
                this.method_6125(0);
                this.method_5942().method_6340();
                this.method_5977(true);
                return state.setAndContinue(RawAnimation.begin().then("animation.minion.appearance", Animation.LoopType.PLAY_ONCE));
            }
            if (this.field_6235 > 0) {
                // Same null return as HafullotsakyEntity while field_6235 is above zero, which
                // also skips the walk and idle choice.
                return null;
            }
            // Any limb swing above 0.1 walks; exactly 0.1 or below idles, because this mob has no
            // running clip.
            if(state.getLimbSwingAmount() > 0.1){
                return state.setAndContinue(RawAnimation.begin().then("animation.minion.walk", Animation.LoopType.LOOP));
            }
            return state.setAndContinue(RawAnimation.begin().then("animation.minion.idle", Animation.LoopType.LOOP));
        }));
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
    @Override
    public boolean method_6121(class_1297 target) {
        // Delegates unchanged; unlike HafullotsakyEntity, no effect is applied to the target.
        return super.method_6121(target);
    }
}
